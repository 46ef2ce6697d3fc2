package DrasaRen;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

/**
 * This is the only place a runtime is built for this component, so every Class1 constructor and
 * main go through it. It cannot be instantiated and holds no mutable state.
 */
public class DrasaRenMCRFactory
{
    /** Component's id */
    private static final String sComponentId = "MatlabFuncti_130b231b8be5cef546bedfce0325b50c";
    
    /** Component name */
    private static final String sComponentName = "DrasaRen";
    
    /** Default component options */
    private static final MWComponentOptions sDefaultComponentOptions = 
        new MWComponentOptions(new Object[] {
        MWCtfExtractLocation.EXTRACT_TO_CACHE, 
        new MWCtfClassLoaderSource(DrasaRenMCRFactory.class) });
    
    
    private DrasaRenMCRFactory() {}
    
    /**
     * Creates a new instance of the <code>MWMCR</code> class
     * including all dependent libraries.
     * @param componentOptions Options specific to the component.
     * @return An instance of the <code>MWMCR</code> class 
     * @throws MWException An error has occurred during the function call.
     */
    public static MWMCR newInstance(MWComponentOptions componentOptions) throws MWException
    {   
        // Options without an archive source get the default class-loader source. The caller's
        // options object is copied first, not modified. A null componentOptions throws
        // NullPointerException here.
        if (null == componentOptions.getCtfSource()) {
            componentOptions = new MWComponentOptions(componentOptions);
            componentOptions.setCtfSource(sDefaultComponentOptions.getCtfSource());
        }
        // The id, name and version triple must stay consistent with the packaged component
        // archive, or the runtime cannot match them when it starts.
        return MWMCR.newInstance(componentOptions, DrasaRenMCRFactory.class,
                                 sComponentName, sComponentId, new int[] { 9, 8, 0 });
    }
    
    /**
     * Creates a new instance of the <code>MWMCR</code> class
     * including all dependent libraries.
     * @return An instance of the <code>MWMCR</code> class 
     * @throws MWException An error has occurred during the function call.
     */
    public static MWMCR newInstance() throws MWException {
        // The shared defaults already carry a source, so they pass through unchanged without being
        // copied.
        return newInstance(sDefaultComponentOptions);
    }
}
