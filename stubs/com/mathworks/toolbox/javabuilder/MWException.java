/* Stand-in for the MATLAB Runtime's Java API (com.mathworks.toolbox.javabuilder): only what DrasaRen calls. */
package com.mathworks.toolbox.javabuilder;

/** A failure of the runtime or of a function call. */
public class MWException extends Exception {
    public MWException(String message) {
        super(message);
    }
}
