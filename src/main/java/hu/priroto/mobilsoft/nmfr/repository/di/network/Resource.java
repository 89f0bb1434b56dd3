/*
 * Wraps a request result as an immutable Status with optional data, message and an error of type
 * U. The private constructor forces creation through the four factories, and each factory sets a
 * different Status.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A generic class that can provide a resource T with a Status.
 */
public class Resource<T, U> {

    @NonNull
    public final Status status;

    @Nullable
    public final T data;

    @Nullable
    public final String message;

    @Nullable
    public final U error;

    private Resource(@NonNull Status status, @Nullable T data, @Nullable String message, @Nullable U error) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.error = error;
    }

    public static <T, U> Resource<T, U> initial() {
        return new Resource<>(Status.INITIAL, null, null, null);
    }

    public static <T, U> Resource<T, U> success(@NonNull T data) {
        return new Resource<>(Status.SUCCESS, data, null, null);
    }

    /**
     * The second argument is stored in error and data stays null.
     */
    public static <T, U> Resource<T, U> error(String msg, @Nullable U data) {
        return new Resource<>(Status.ERROR, null, msg, data);
    }

    /**
     * Only LOADING and SUCCESS results keep data.
     */
    public static <T, U> Resource<T, U> loading(@Nullable T data) {
        return new Resource<>(Status.LOADING, data, null, null);
    }

}
