/* Stand-in for the MATLAB Runtime's Java API (com.mathworks.toolbox.javabuilder): only what DrasaRen calls. */
package com.mathworks.toolbox.javabuilder.remoting;

import com.mathworks.toolbox.javabuilder.MWException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.rmi.Remote;
import java.rmi.RemoteException;

/** Wraps a component instance in an object that implements its remote interface. */
public class RemoteProxy {
    private RemoteProxy() {}

    /**
     * Returns an object implementing remoteInterface that hands each call to the instance's method
     * of the same name and parameter types; that method's MWException reaches the caller as a
     * RemoteException. The result can be exported with java.rmi.server.UnicastRemoteObject.
     */
    public static <T extends Remote> T wrap(Object instance, Class<T> remoteInterface) {
        return remoteInterface.cast(Proxy.newProxyInstance(remoteInterface.getClassLoader(),
            new Class<?>[] {remoteInterface}, (proxy, method, args) -> {
                try {
                    return instance.getClass().getMethod(method.getName(), method.getParameterTypes()).invoke(instance, args);
                } catch (InvocationTargetException e) {
                    if (e.getCause() instanceof MWException)
                        throw new RemoteException(e.getCause().getMessage(), e.getCause());
                    throw e.getCause();
                }
            }));
    }
}
