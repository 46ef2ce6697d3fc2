package DrasaRen;

import com.mathworks.toolbox.javabuilder.pooling.Poolable;

import java.rmi.RemoteException;

/**
 * This is the remote-callable counterpart of Class1, exposing only the varargs forms. Every method
 * declares RemoteException, as java.rmi requires, so transport failures reach the caller as
 * checked exceptions. Apart from modeSelect, each function declares no outputs in Class1, so the
 * returned arrays are expected to be empty. modeSelect alone takes an explicit output count, which
 * must be zero or more and at most three to match its signature. Inputs must be convertible to
 * MATLAB types, and calls beyond a function's declared input count go past its signature.
 */
public interface Class1Remote extends Poolable {
    /**
     * Frees native resources associated with this object
     * @throws RemoteException An error has occurred during the function call.
     */
    public void dispose() throws RemoteException;

    /**
     * Provides the interface for calling the <code>AddTarget</code> MATLAB function with the given inputs.
     * @param rhs Input arguments to the MATLAB function. All inputs must be Java types that can be converted into MATLAB types.
     * @return Array of outputs from the function.
     * @throws RemoteException An error occurred during the function call.
     */
    public Object[] AddTarget(Object... rhs) throws RemoteException;

    /**
     * Provides the interface for calling the <code>BulidModel</code> MATLAB function with the given inputs.
     * @param rhs Input arguments to the MATLAB function. All inputs must be Java types that can be converted into MATLAB types.
     * @return Array of outputs from the function.
     * @throws RemoteException An error occurred during the function call.
     */
    public Object[] BulidModel(Object... rhs) throws RemoteException;

    /**
     * Provides the interface for calling the <code>loaddata</code> MATLAB function with the given inputs.
     * @param rhs Input arguments to the MATLAB function. All inputs must be Java types that can be converted into MATLAB types.
     * @return Array of outputs from the function.
     * @throws RemoteException An error occurred during the function call.
     */
    public Object[] loaddata(Object... rhs) throws RemoteException;

    /**
     * Provides the interface for calling the <code>loadGT</code> MATLAB function with the given inputs.
     * @param rhs Input arguments to the MATLAB function. All inputs must be Java types that can be converted into MATLAB types.
     * @return Array of outputs from the function.
     * @throws RemoteException An error occurred during the function call.
     */
    public Object[] loadGT(Object... rhs) throws RemoteException;

    /**
     * Provides the interface for calling the <code>modeSelect</code> MATLAB function with the given inputs.
     * @param numArgsOut The desired number of MATLAB output arguments.
     * @param rhs Input arguments to the MATLAB function. All inputs must be Java types that can be converted into MATLAB types.
     * @return Array of outputs from the function.
     * @throws RemoteException An error occurred during the function call.
     */
    public Object[] modeSelect(int numArgsOut, Object... rhs)
        throws RemoteException;

    /**
     * Provides the interface for calling the <code>PCprocess</code> MATLAB function with the given inputs.
     * @param rhs Input arguments to the MATLAB function. All inputs must be Java types that can be converted into MATLAB types.
     * @return Array of outputs from the function.
     * @throws RemoteException An error occurred during the function call.
     */
    public Object[] PCprocess(Object... rhs) throws RemoteException;

    /**
     * Provides the interface for calling the <code>targetDetection</code> MATLAB function with the given inputs.
     * @param rhs Input arguments to the MATLAB function. All inputs must be Java types that can be converted into MATLAB types.
     * @return Array of outputs from the function.
     * @throws RemoteException An error occurred during the function call.
     */
    public Object[] targetDetection(Object... rhs) throws RemoteException;
}
