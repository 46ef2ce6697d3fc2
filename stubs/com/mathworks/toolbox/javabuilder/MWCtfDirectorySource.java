/* Stand-in for the MATLAB Runtime's Java API (com.mathworks.toolbox.javabuilder): only what DrasaRen calls. */
package com.mathworks.toolbox.javabuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

/** Finds the archive in a directory. */
public class MWCtfDirectorySource extends MWCtfSource {
    private final String fDirectory;

    public MWCtfDirectorySource(String directory) {
        fDirectory = directory;
    }

    @Override
    public InputStream open(String archiveName) throws MWException {
        File archive = new File(fDirectory, archiveName).getAbsoluteFile();
        try {
            return new FileInputStream(archive);
        } catch (FileNotFoundException e) {
            throw new MWException("No component archive at " + archive + ": " + e.getMessage());
        }
    }
}
