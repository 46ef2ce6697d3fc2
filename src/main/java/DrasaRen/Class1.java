package DrasaRen;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWComponentInstance;
import com.mathworks.toolbox.javabuilder.internal.MWFunctionSignature;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Each instance wraps its own MWMCR and registers itself in sInstances, so an instance that is
 * never disposed stays reachable from the static set. Every function has three overloads: List in
 * and out, array in and out, and varargs returning the output array.
 */
public class Class1 extends MWComponentInstance<Class1> {
    /**
     * Tracks all live instances so they can be disposed together.
     */
    private static final Set<Disposable> sInstances = new HashSet<Disposable>();

    /**
     * Maintains information used in calling the <code>AddTarget</code> MATLAB function.
     */
    private final static MWFunctionSignature sAddTargetSignature =
        new MWFunctionSignature(/* max outputs = */ 0,
                                /* has varargout = */ false,
                                /* function name = */ "AddTarget",
                                /* max inputs = */ 4,
                                /* has varargin = */ false);

    /**
     * Maintains information used in calling the <code>BulidModel</code> MATLAB function.
     */
    private final static MWFunctionSignature sBulidModelSignature =
        new MWFunctionSignature(/* max outputs = */ 0,
                                /* has varargout = */ false,
                                /* function name = */ "BulidModel",
                                /* max inputs = */ 5,
                                /* has varargin = */ false);

    /**
     * Maintains information used in calling the <code>loaddata</code> MATLAB function.
     */
    private final static MWFunctionSignature sLoaddataSignature =
        new MWFunctionSignature(/* max outputs = */ 0,
                                /* has varargout = */ false,
                                /* function name = */ "loaddata",
                                /* max inputs = */ 2,
                                /* has varargin = */ false);

    /**
     * Maintains information used in calling the <code>loadGT</code> MATLAB function.
     */
    private final static MWFunctionSignature sLoadGTSignature =
        new MWFunctionSignature(/* max outputs = */ 0,
                                /* has varargout = */ false,
                                /* function name = */ "loadGT",
                                /* max inputs = */ 1,
                                /* has varargin = */ false);

    /**
     * Maintains information used in calling the <code>modeSelect</code> MATLAB function.
     */
    private final static MWFunctionSignature sModeSelectSignature =
        new MWFunctionSignature(/* max outputs = */ 3,
                                /* has varargout = */ false,
                                /* function name = */ "modeSelect",
                                /* max inputs = */ 3,
                                /* has varargin = */ false);

    /**
     * Maintains information used in calling the <code>PCprocess</code> MATLAB function.
     */
    private final static MWFunctionSignature sPCprocessSignature =
        new MWFunctionSignature(/* max outputs = */ 0,
                                /* has varargout = */ false,
                                /* function name = */ "PCprocess",
                                /* max inputs = */ 2,
                                /* has varargin = */ false);

    /**
     * Maintains information used in calling the <code>targetDetection</code> MATLAB function.
     */
    private final static MWFunctionSignature sTargetDetectionSignature =
        new MWFunctionSignature(/* max outputs = */ 0,
                                /* has varargout = */ false,
                                /* function name = */ "targetDetection",
                                /* max inputs = */ 7,
                                /* has varargin = */ false);

    /**
     * Shared initialization implementation - private
     * @throws MWException An error has occurred during the function call.
     */
    private Class1 (final MWMCR mcr) throws MWException {
        // The runtime is attached first; if super throws, the object never reaches sInstances and
        // there is nothing to unregister.
        super(mcr);
        // add this to sInstances
        synchronized(Class1.class) {
            // Registration locks on Class1.class, the same monitor that dispose and
            // disposeAllInstances use, because the HashSet itself is not thread-safe.
            sInstances.add(this);
        }
    }

    /**
     * Constructs a new instance of the <code>Class1</code> class.
     * @throws MWException An error has occurred during the function call.
     */
    public Class1() throws MWException {
        // The no-argument form uses the factory defaults, which read the archive from the class
        // loader and extract it to the cache.
        this(DrasaRenMCRFactory.newInstance());
    }
    
    /**
     * The same directory serves as both the archive source and the extraction location, so the
     * path must be writable as well as readable.
     */
    private static MWComponentOptions getPathToComponentOptions(String path) {
        return new MWComponentOptions(new Object[] {new MWCtfExtractLocation(path),
                                                    new MWCtfDirectorySource(path)});
    }
    
    /**
     * Constructs a new instance of the <code>Class1</code> class
     * using the component found in the given directory.
     * @param pathToComponent Path to component directory.
     * @throws MWException An error has occurred during the function call.
     */
    public Class1(String pathToComponent) throws MWException {
        // The path is turned into options before the factory runs, so a bad directory shows up as
        // an MWException from the factory call.
        this(DrasaRenMCRFactory.newInstance(getPathToComponentOptions(pathToComponent)));
    }
    
    /**
     * Constructs a new instance of the <code>Class1</code>
     * class using the specified options for component initialization.
     *
     * @param componentOptions Options specific to the component.
     * @throws MWException An error has occurred during the function call.
     */
    public Class1(MWComponentOptions componentOptions) throws MWException
    {
        // If these options carry no archive source, the factory copies them and fills in the
        // class-loader source; the caller's object is left unchanged.
        this(DrasaRenMCRFactory.newInstance(componentOptions));
    }

    /**
     * Frees native resources associated with this object
     */
    @Override
    public void dispose() {
        // super.dispose runs first, but the finally block removes the instance from the set even
        // when native disposal throws, so a failed instance is never disposed twice later on.
        try {
            super.dispose();
        } finally {
            synchronized(Class1.class) {
                // This takes the same monitor that disposeAllInstances holds while it iterates over
                // a copy of the set, so the removal is safe there too (monitors are reentrant).
                sInstances.remove(this);
            }
        }
    }

    /**
     * Runs the component's main entry with the <code>AddTarget</code> signature and the
     * command-line arguments, then releases the runtime.
     * @param args The arguments from the command line
     */
    public static void main (String[] args) { 
        // Any failure, including an Error, is printed and ends the process with exit status 1.
        // The runtime is disposed whether or not runMain succeeds.
        try {
            MWMCR mcr = DrasaRenMCRFactory.newInstance();
            // Command-line strings are handed to the runtime under the AddTarget signature; the
            // other functions cannot be reached from main.
            try {
                mcr.runMain(sAddTargetSignature, args);
            } finally {
                mcr.dispose();
            }
        }
        catch(Throwable t) {
            t.printStackTrace();
            System.exit(1);
        }
    }
    
    /**
     * Disposes every live instance of this class.
     */
    public static void disposeAllInstances()
    {
        // Each i.dispose() calls back into dispose above, which removes i from the set, so the
        // loop iterates over a copy.
        synchronized(Class1.class) {
            for (Disposable i : sInstances.toArray(new Disposable[0])) i.dispose();
            // The clear leaves the set empty even for entries whose removal did not happen inside
            // the loop.
            sInstances.clear();
        }
    }

    /**
     * Provides the interface for calling the <code>AddTarget</code> MATLAB function
     * where the first input, an instance of List, receives the output of the MATLAB function
     * and the second input, also an instance of List, provides the input to the MATLAB function.
     * @param lhs List in which to return outputs.
     * @param rhs List containing inputs.
     * @throws MWException An error has occurred during the function call.
     */
    public void AddTarget(List lhs, List rhs) throws MWException {
        // No outputs are declared (max outputs = 0), so lhs should be empty. Inputs beyond four
        // exceed the signature.
        fMCR.invoke(lhs, rhs, sAddTargetSignature);
    }

    /**
     * Provides the interface for calling the <code>AddTarget</code> MATLAB function
     * where the first input, an instance of Object[], receives the output of the MATLAB function
     * and the second input, also an instance of Object[], provides the input to the MATLAB function.
     * @param lhs array in which to return outputs.
     * @param rhs array containing inputs.
     * @throws MWException An error has occurred during the function call.
     */
    public void AddTarget(Object[] lhs, Object[] rhs) throws MWException {
        // Arrays.asList wraps the arrays without copying, so outputs are written straight into the
        // caller's lhs array. Neither array may be null.
        fMCR.invoke(Arrays.asList(lhs), Arrays.asList(rhs), sAddTargetSignature);
    }

    /**
     * Provides the interface for calling the <code>AddTarget</code> MATLAB function
     * with the given inputs, requesting no outputs.
     * @param rhs array containing inputs.
     * @return Empty array of outputs.
     * @throws MWException An error has occurred during the function call.
     */
    public Object[] AddTarget(Object... rhs) throws MWException {
        // An empty array matches the zero declared outputs, and the method always returns that
        // empty array.
        Object[] lhs = {};
        // getRhsCompat adapts the varargs to the signature before the call. A single null argument
        // arrives here as a null rhs array.
        fMCR.invoke(Arrays.asList(lhs), MWMCR.getRhsCompat(rhs, sAddTargetSignature), sAddTargetSignature);
        return lhs;
    }
    
    /**
     * Provides the interface for calling the <code>BulidModel</code> MATLAB function
     * where the first input, an instance of List, receives the output of the MATLAB function
     * and the second input, also an instance of List, provides the input to the MATLAB function.
     * @param lhs List in which to return outputs.
     * @param rhs List containing inputs.
     * @throws MWException An error has occurred during the function call.
     */
    public void BulidModel(List lhs, List rhs) throws MWException {
        // At most five inputs are declared and no outputs.
        fMCR.invoke(lhs, rhs, sBulidModelSignature);
    }

    /**
     * Provides the interface for calling the <code>BulidModel</code> MATLAB function
     * where the first input, an instance of Object[], receives the output of the MATLAB function
     * and the second input, also an instance of Object[], provides the input to the MATLAB function.
     * @param lhs array in which to return outputs.
     * @param rhs array containing inputs.
     * @throws MWException An error has occurred during the function call.
     */
    public void BulidModel(Object[] lhs, Object[] rhs) throws MWException {
        // Writes land in the caller's lhs array through the asList view.
        fMCR.invoke(Arrays.asList(lhs), Arrays.asList(rhs), sBulidModelSignature);
    }

    /**
     * Provides the interface for calling the <code>BulidModel</code> MATLAB function
     * with the given inputs, requesting no outputs.
     * @param rhs array containing inputs.
     * @return Empty array of outputs.
     * @throws MWException An error has occurred during the function call.
     */
    public Object[] BulidModel(Object... rhs) throws MWException {
        // The array is empty because the signature declares no outputs.
        Object[] lhs = {};
        fMCR.invoke(Arrays.asList(lhs), MWMCR.getRhsCompat(rhs, sBulidModelSignature), sBulidModelSignature);
        return lhs;
    }
    
    /**
     * Provides the interface for calling the <code>loaddata</code> MATLAB function
     * where the first input, an instance of List, receives the output of the MATLAB function
     * and the second input, also an instance of List, provides the input to the MATLAB function.
     * @param lhs List in which to return outputs.
     * @param rhs List containing inputs.
     * @throws MWException An error has occurred during the function call.
     */
    public void loaddata(List lhs, List rhs) throws MWException {
        // At most two inputs are declared and no outputs.
        fMCR.invoke(lhs, rhs, sLoaddataSignature);
    }

    /**
     * Provides the interface for calling the <code>loaddata</code> MATLAB function
     * where the first input, an instance of Object[], receives the output of the MATLAB function
     * and the second input, also an instance of Object[], provides the input to the MATLAB function.
     * @param lhs array in which to return outputs.
     * @param rhs array containing inputs.
     * @throws MWException An error has occurred during the function call.
     */
    public void loaddata(Object[] lhs, Object[] rhs) throws MWException {
        // Writes land in the caller's lhs array through the asList view.
        fMCR.invoke(Arrays.asList(lhs), Arrays.asList(rhs), sLoaddataSignature);
    }

    /**
     * Provides the interface for calling the <code>loaddata</code> MATLAB function
     * with the given inputs, requesting no outputs.
     * @param rhs array containing inputs.
     * @return Empty array of outputs.
     * @throws MWException An error has occurred during the function call.
     */
    public Object[] loaddata(Object... rhs) throws MWException {
        // The array is empty because the signature declares no outputs.
        Object[] lhs = {};
        fMCR.invoke(Arrays.asList(lhs), MWMCR.getRhsCompat(rhs, sLoaddataSignature), sLoaddataSignature);
        return lhs;
    }
    
    /**
     * Provides the interface for calling the <code>loadGT</code> MATLAB function
     * where the first input, an instance of List, receives the output of the MATLAB function
     * and the second input, also an instance of List, provides the input to the MATLAB function.
     * @param lhs List in which to return outputs.
     * @param rhs List containing inputs.
     * @throws MWException An error has occurred during the function call.
     */
    public void loadGT(List lhs, List rhs) throws MWException {
        // At most one input is declared and no outputs.
        fMCR.invoke(lhs, rhs, sLoadGTSignature);
    }

    /**
     * Provides the interface for calling the <code>loadGT</code> MATLAB function
     * where the first input, an instance of Object[], receives the output of the MATLAB function
     * and the second input, also an instance of Object[], provides the input to the MATLAB function.
     * @param lhs array in which to return outputs.
     * @param rhs array containing inputs.
     * @throws MWException An error has occurred during the function call.
     */
    public void loadGT(Object[] lhs, Object[] rhs) throws MWException {
        // Writes land in the caller's lhs array through the asList view.
        fMCR.invoke(Arrays.asList(lhs), Arrays.asList(rhs), sLoadGTSignature);
    }

    /**
     * Provides the interface for calling the <code>loadGT</code> MATLAB function
     * with the given inputs, requesting no outputs.
     * @param rhs array containing inputs.
     * @return Empty array of outputs.
     * @throws MWException An error has occurred during the function call.
     */
    public Object[] loadGT(Object... rhs) throws MWException {
        // The array is empty because the signature declares no outputs.
        Object[] lhs = {};
        fMCR.invoke(Arrays.asList(lhs), MWMCR.getRhsCompat(rhs, sLoadGTSignature), sLoadGTSignature);
        return lhs;
    }
    
    /**
     * Provides the interface for calling the <code>modeSelect</code> MATLAB function
     * where the first input, an instance of List, receives the output of the MATLAB function
     * and the second input, also an instance of List, provides the input to the MATLAB function.
     * @param lhs List in which to return outputs.
     * @param rhs List containing inputs.
     * @throws MWException An error has occurred during the function call.
     */
    public void modeSelect(List lhs, List rhs) throws MWException {
        // modeSelect is the only function with outputs, up to three; lhs should hold at most that
        // many slots.
        fMCR.invoke(lhs, rhs, sModeSelectSignature);
    }

    /**
     * Provides the interface for calling the <code>modeSelect</code> MATLAB function
     * where the first input, an instance of Object[], receives the output of the MATLAB function
     * and the second input, also an instance of Object[], provides the input to the MATLAB function.
     * @param lhs array in which to return outputs.
     * @param rhs array containing inputs.
     * @throws MWException An error has occurred during the function call.
     */
    public void modeSelect(Object[] lhs, Object[] rhs) throws MWException {
        // Outputs are written into the caller's lhs array, one slot per requested output, in
        // order.
        fMCR.invoke(Arrays.asList(lhs), Arrays.asList(rhs), sModeSelectSignature);
    }

    /**
     * Provides the interface for calling the <code>modeSelect</code> MATLAB function
     * with the given inputs. The number of outputs requested is given by nargout.
     * @param nargout Number of outputs to return.
     * @param rhs The inputs to the MATLAB function.
     * @return Array of length nargout containing the function outputs. Outputs are returned in the output array in sequential order.
     * @throws MWException An error has occurred during the function call.
     */    
    public Object[] modeSelect(int nargout, Object... rhs) throws MWException {
        // The array length is the requested output count. For example, nargout 2 gives a two-slot
        // array that is filled in order. A negative value throws NegativeArraySizeException before
        // any call is made, and a value above three exceeds the signature.
        Object[] lhs = new Object[nargout];
        fMCR.invoke(Arrays.asList(lhs), MWMCR.getRhsCompat(rhs, sModeSelectSignature), sModeSelectSignature);
        return lhs;
    }
    /**
     * Provides the interface for calling the <code>PCprocess</code> MATLAB function
     * where the first input, an instance of List, receives the output of the MATLAB function
     * and the second input, also an instance of List, provides the input to the MATLAB function.
     * @param lhs List in which to return outputs.
     * @param rhs List containing inputs.
     * @throws MWException An error has occurred during the function call.
     */
    public void PCprocess(List lhs, List rhs) throws MWException {
        // At most two inputs are declared and no outputs.
        fMCR.invoke(lhs, rhs, sPCprocessSignature);
    }

    /**
     * Provides the interface for calling the <code>PCprocess</code> MATLAB function
     * where the first input, an instance of Object[], receives the output of the MATLAB function
     * and the second input, also an instance of Object[], provides the input to the MATLAB function.
     * @param lhs array in which to return outputs.
     * @param rhs array containing inputs.
     * @throws MWException An error has occurred during the function call.
     */
    public void PCprocess(Object[] lhs, Object[] rhs) throws MWException {
        // Writes land in the caller's lhs array through the asList view.
        fMCR.invoke(Arrays.asList(lhs), Arrays.asList(rhs), sPCprocessSignature);
    }

    /**
     * Provides the interface for calling the <code>PCprocess</code> MATLAB function
     * with the given inputs, requesting no outputs.
     * @param rhs array containing inputs.
     * @return Empty array of outputs.
     * @throws MWException An error has occurred during the function call.
     */
    public Object[] PCprocess(Object... rhs) throws MWException {
        // The array is empty because the signature declares no outputs.
        Object[] lhs = {};
        fMCR.invoke(Arrays.asList(lhs), MWMCR.getRhsCompat(rhs, sPCprocessSignature), sPCprocessSignature);
        return lhs;
    }
    
    /**
     * Provides the interface for calling the <code>targetDetection</code> MATLAB function
     * where the first input, an instance of List, receives the output of the MATLAB function
     * and the second input, also an instance of List, provides the input to the MATLAB function.
     * @param lhs List in which to return outputs.
     * @param rhs List containing inputs.
     * @throws MWException An error has occurred during the function call.
     */
    public void targetDetection(List lhs, List rhs) throws MWException {
        // At most seven inputs are declared, the most of any function here, and no outputs.
        fMCR.invoke(lhs, rhs, sTargetDetectionSignature);
    }

    /**
     * Provides the interface for calling the <code>targetDetection</code> MATLAB function
     * where the first input, an instance of Object[], receives the output of the MATLAB function
     * and the second input, also an instance of Object[], provides the input to the MATLAB function.
     * @param lhs array in which to return outputs.
     * @param rhs array containing inputs.
     * @throws MWException An error has occurred during the function call.
     */
    public void targetDetection(Object[] lhs, Object[] rhs) throws MWException {
        // Writes land in the caller's lhs array through the asList view.
        fMCR.invoke(Arrays.asList(lhs), Arrays.asList(rhs), sTargetDetectionSignature);
    }

    /**
     * Provides the interface for calling the <code>targetDetection</code> MATLAB function
     * with the given inputs, requesting no outputs.
     * @param rhs array containing inputs.
     * @return Empty array of outputs.
     * @throws MWException An error has occurred during the function call.
     */
    public Object[] targetDetection(Object... rhs) throws MWException {
        // The array is empty because the signature declares no outputs.
        Object[] lhs = {};
        fMCR.invoke(Arrays.asList(lhs), MWMCR.getRhsCompat(rhs, sTargetDetectionSignature), sTargetDetectionSignature);
        return lhs;
    }
}
