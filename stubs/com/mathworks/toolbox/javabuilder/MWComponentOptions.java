/* Stand-in for the MATLAB Runtime's Java API (com.mathworks.toolbox.javabuilder): only what DrasaRen calls. */
package com.mathworks.toolbox.javabuilder;

/** The archive source and extract location a component starts with. */
public class MWComponentOptions {
    private MWCtfSource fCtfSource;
    private MWCtfExtractLocation fExtractLocation;

    /** Takes the archive source and the extract location found in the array, in any order. */
    public MWComponentOptions(Object[] options) {
        for (Object option : options) {
            if (option instanceof MWCtfSource) fCtfSource = (MWCtfSource) option;
            if (option instanceof MWCtfExtractLocation) fExtractLocation = (MWCtfExtractLocation) option;
        }
    }

    public MWComponentOptions(MWComponentOptions other) {
        fCtfSource = other.fCtfSource;
        fExtractLocation = other.fExtractLocation;
    }

    public MWCtfSource getCtfSource() {
        return fCtfSource;
    }

    public void setCtfSource(MWCtfSource source) {
        fCtfSource = source;
    }
}
