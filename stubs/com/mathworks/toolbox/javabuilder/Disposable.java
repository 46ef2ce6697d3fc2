/* Stand-in for the MATLAB Runtime's Java API (com.mathworks.toolbox.javabuilder): only what DrasaRen calls. */
package com.mathworks.toolbox.javabuilder;

/** Something that holds resources until it is disposed. */
public interface Disposable {
    void dispose();
}
