/* Stand-in for the MATLAB Runtime's Java API (com.mathworks.toolbox.javabuilder): only what DrasaRen calls. */
package com.mathworks.toolbox.javabuilder;

/** The archive source a component starts with; the stand-in extracts nothing, so the extract location is not kept. */
public class MWComponentOptions {
    private MWCtfSource fCtfSource;

    /** Takes the archive source found in the array, which may also hold an extract location. */
    public MWComponentOptions(Object[] options) {
        for (Object option : options) {
            if (option instanceof MWCtfSource) fCtfSource = (MWCtfSource) option;
        }
    }

    public MWComponentOptions(MWComponentOptions other) {
        fCtfSource = other.fCtfSource;
    }

    public MWCtfSource getCtfSource() {
        return fCtfSource;
    }

    public void setCtfSource(MWCtfSource source) {
        fCtfSource = source;
    }
}
