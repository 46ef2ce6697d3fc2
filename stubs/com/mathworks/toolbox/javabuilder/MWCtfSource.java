/* Stand-in for the MATLAB Runtime's Java API (com.mathworks.toolbox.javabuilder): only what DrasaRen calls. */
package com.mathworks.toolbox.javabuilder;

import java.io.InputStream;

/** Where the runtime finds the component archive. */
public abstract class MWCtfSource {
    /**
     * Opens the archive of the given file name.
     * @throws MWException The archive is not there; the message says where it was looked for.
     */
    public abstract InputStream open(String archiveName) throws MWException;
}
