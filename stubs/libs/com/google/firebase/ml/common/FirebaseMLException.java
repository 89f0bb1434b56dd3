// Stand-in for Firebase ML's FirebaseMLException (not the Firebase ML library, which no registry
// serves): the error type of the ZXing-backed stand-in detector.
package com.google.firebase.ml.common;

public class FirebaseMLException extends Exception {

    public FirebaseMLException(String message, Throwable cause) {
        super(message, cause);
    }
}
