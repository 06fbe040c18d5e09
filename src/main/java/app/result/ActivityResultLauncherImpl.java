/*
 * Launches a registered result contract. X looks up the integer code stored for this key, marks
 * the key as launched, and hands the code, contract and input to the registry. The registry's code
 * map must already hold the key, so registration has to happen before X is called. Otherwise X
 * throws IllegalStateException and marks nothing. The launched-key list is shared registry state:
 * this class adds to it and, on failure, removes from it.
 */
package app.result;

import app.back.l_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ActivityResultLauncherImpl extends k6.a_2 {
    /**
     * Despite its name, this value only selects a branch in X. Both branches perform the same
     * steps and differ only in how the error message is assembled.
     */
    public final int requestCode;
    public final l_2 registry;
    public final String key;
    public final a.a_2 contract;

    public ActivityResultLauncherImpl(l_2 registry, String key, a.a_2 contract, int requestCode) {
        super();
        this.requestCode = requestCode;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public final void X(Object input) {
        switch (this.requestCode) {
            case 0:
                {
                    l_2 registry = this.registry;
                    LinkedHashMap codes = registry.b;
                    ArrayList launchedKeys = registry.d;
                    String key = this.key;
                    Object code = codes.get(key);
                    f.a_2 contract = (f.a_2) this.contract;
                    if (code != null) {
                        int codeValue = ((Number) code).intValue();
                        // The key is marked before the launch call and unmarked if that call or
                        // the Serializable cast throws, so a failed launch leaves no stale entry.
                        // The exception is then rethrown unchanged.
                        launchedKeys.add(key);

                        try {
                            registry.b(codeValue, contract, (Serializable) input);
                        } catch (Exception e) {
                            launchedKeys.remove(key);
                            throw e;
                        }
                    } else {
                        StringBuilder message = new StringBuilder();
                        message.append("Attempting to launch an unregistered ActivityResultLauncher with contract ");
                        message.append(contract);
                        message.append(" and input ");
                        message.append(input);
                        message.append(". You must ensure the ActivityResultLauncher is registered before calling launch().");
                        throw new IllegalStateException(message.toString().toString());
                    }
                    return;
                }
            default:
                {
                    l_2 registry = this.registry;
                    LinkedHashMap codes = registry.b;
                    ArrayList launchedKeys = registry.d;
                    String key = this.key;
                    Object code = codes.get(key);
                    f.a_2 contract = (f.a_2) this.contract;
                    if (code != null) {
                        int codeValue = ((Number) code).intValue();
                        // Same order as the first branch: mark the key, launch, and roll back on
                        // any exception.
                        launchedKeys.add(key);

                        try {
                            registry.b(codeValue, contract, (Serializable) input);
                        } catch (Exception e) {
                            launchedKeys.remove(key);
                            throw e;
                        }
                    } else {
                        String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
                        throw new IllegalStateException(message.toString());
                    }
                    return;
                }
        }
    }
}
