/*
 * Exports a Class1 over RMI through a RemoteProxy wrapper. It checks that a stub call returns the
 * component's outputs and that a failing call reaches the client as a RemoteException.
 */
package DrasaRen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.mathworks.toolbox.javabuilder.remoting.RemoteProxy;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

import org.junit.Test;

public class Class1RemoteTest {
    @Test
    public void exportedClass1AnswersThroughTheRemoteStub() throws Exception {
        System.setProperty("java.rmi.server.hostname", "localhost");
        Class1 component = new Class1();
        Class1Remote remote = RemoteProxy.wrap(component, Class1Remote.class);
        Class1Remote stub = (Class1Remote) UnicastRemoteObject.exportObject(remote, 0);
        try {
            assertArrayEquals(new Object[] {"a", 2}, stub.modeSelect(2, "a", 2, "c"));
            try {
                // Five arguments after the output count exceed modeSelect's inputs, so the proxy
                // rethrows the MWException as a RemoteException whose message names the nested
                // cause's class.
                stub.modeSelect(0, 1, 2, 3, 4);
                fail("expected a RemoteException");
            } catch (RemoteException e) {
                assertTrue(e.getMessage(), e.getMessage().contains("MWException"));
            }
        } finally {
            UnicastRemoteObject.unexportObject(remote, true);
            component.dispose();
        }
    }
}
