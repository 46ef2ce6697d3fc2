// What a caller of the DrasaRen library does: calls the functions on a Class1, then calls it again
// remotely through Class1Remote, exported over RMI on this machine.
import DrasaRen.Class1;
import DrasaRen.Class1Remote;
import com.mathworks.toolbox.javabuilder.remoting.RemoteProxy;

import java.rmi.server.UnicastRemoteObject;
import java.util.Arrays;

public class Example {
    public static void main(String[] args) throws Exception {
        Class1 component = new Class1();
        component.loaddata("scan.pcd", 1);
        component.loadGT("groundtruth.txt");
        component.PCprocess("scan.pcd", 0.5);
        component.BulidModel("model.mat", 10, 0.2, 3, "svm");
        component.AddTarget("car", 4.5, 1.8, 1.5);
        component.targetDetection("scan.pcd", "model.mat", 0.5, 10, 3, true, "detections.txt");
        // The first argument is the number of outputs wanted; the rest are the inputs.
        System.out.println("modeSelect outputs: " + Arrays.toString(component.modeSelect(3, "auto", 2, 0.75)));

        // Set before exporting, because RMI writes this host name into the stub it hands out;
        // otherwise the stub could name an address the caller cannot reach.
        System.setProperty("java.rmi.server.hostname", "localhost");
        Class1Remote remote = RemoteProxy.wrap(component, Class1Remote.class);
        // Port 0 lets RMI pick a free port. The call below goes through the returned stub, so it
        // crosses the RMI transport.
        Class1Remote stub = (Class1Remote) UnicastRemoteObject.exportObject(remote, 0);
        System.out.println("remote modeSelect outputs: " + Arrays.toString(stub.modeSelect(2, "manual", 1)));
        // Unexport before dispose, so no remote call can reach a runtime that is already disposed.
        UnicastRemoteObject.unexportObject(remote, true);
        component.dispose();
    }
}
