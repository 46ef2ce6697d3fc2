/* Stand-in for the MATLAB Runtime's Java API (com.mathworks.toolbox.javabuilder): only what DrasaRen calls. */
package com.mathworks.toolbox.javabuilder;

import java.io.InputStream;

/** Finds the archive as a resource beside the given class. */
public class MWCtfClassLoaderSource extends MWCtfSource {
    private final Class<?> fClass;

    public MWCtfClassLoaderSource(Class<?> c) {
        fClass = c;
    }

    @Override
    public InputStream open(String archiveName) throws MWException {
        InputStream in = fClass.getResourceAsStream(archiveName);
        if (in == null)
            throw new MWException("No " + archiveName + " beside " + fClass.getName() + " on the class path");
        return in;
    }
}
