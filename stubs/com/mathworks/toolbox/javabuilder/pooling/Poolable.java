/* Stand-in for the MATLAB Runtime's Java API (com.mathworks.toolbox.javabuilder): only what DrasaRen calls. */
package com.mathworks.toolbox.javabuilder.pooling;

import java.rmi.Remote;

/** A component face that can be called remotely through java.rmi. */
public interface Poolable extends Remote {
}
