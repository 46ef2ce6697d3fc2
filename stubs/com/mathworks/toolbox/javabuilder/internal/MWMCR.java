/*
 * Stand-in for the MATLAB Runtime's Java API (com.mathworks.toolbox.javabuilder): only what DrasaRen
 * calls. It holds no MATLAB code: invoke checks a call against the function's signature, prints it
 * on standard output as name(input, input, ...) and fills output slot i with input i.
 */
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;

/** The runtime of one component instance. */
public class MWMCR implements Disposable {
    private volatile boolean fDisposed;

    private MWMCR() {}

    /**
     * Opens the component archive name.ctf from the options' source; its name, id and version must
     * be the given ones. Nothing is extracted.
     */
    public static MWMCR newInstance(MWComponentOptions options, Class<?> componentClass, String name,
                                    String id, int[] version) throws MWException {
        String archiveName = name + ".ctf";
        Properties archive = new Properties();
        try (InputStream in = options.getCtfSource().open(archiveName)) {
            archive.load(in);
        } catch (IOException e) {
            throw new MWException("Cannot read " + archiveName + ": " + e.getMessage());
        }
        String versionText = Arrays.stream(version).mapToObj(String::valueOf).collect(Collectors.joining("."));
        if (!name.equals(archive.getProperty("name")) || !id.equals(archive.getProperty("id"))
                || !versionText.equals(archive.getProperty("version")))
            throw new MWException(archiveName + " is not component " + name + " " + id + " version " + versionText);
        return new MWMCR();
    }

    /** A null inputs array, as a single null argument arrives, is one null input. */
    public static List<Object> getRhsCompat(Object[] rhs, MWFunctionSignature signature) {
        return rhs == null ? Arrays.asList((Object) null) : Arrays.asList(rhs);
    }

    /** Calls the function with the inputs in rhs and writes one output into each slot of lhs. */
    public void invoke(List lhs, List rhs, MWFunctionSignature signature) throws MWException {
        if (fDisposed)
            throw new MWException("The runtime is disposed; " + signature.fName + " cannot be called");
        if (!signature.fVarargin && rhs.size() > signature.fMaxInputs)
            throw new MWException(signature.fName + " takes at most " + signature.fMaxInputs + " inputs, not " + rhs.size());
        if (!signature.fVarargout && lhs.size() > signature.fMaxOutputs)
            throw new MWException(signature.fName + " gives at most " + signature.fMaxOutputs + " outputs, not " + lhs.size());
        // This limit comes only from echoing inputs into outputs; in the MATLAB Runtime a
        // function's outputs do not depend on how many inputs it gets.
        if (lhs.size() > rhs.size())
            throw new MWException(signature.fName + ": the stand-in runtime has no input to echo into output " + (rhs.size() + 1));
        System.out.println(signature.fName + "(" + rhs.stream().map(String::valueOf).collect(Collectors.joining(", ")) + ")");
        for (int i = 0; i < lhs.size(); i++) lhs.set(i, rhs.get(i));
    }

    /** Runs the function with the command-line strings as inputs and no outputs. */
    public void runMain(MWFunctionSignature signature, String[] args) throws MWException {
        invoke(new ArrayList<Object>(), Arrays.asList((Object[]) args), signature);
    }

    @Override
    public void dispose() {
        fDisposed = true;
    }
}
