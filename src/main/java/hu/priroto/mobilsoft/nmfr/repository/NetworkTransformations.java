/*
 * Converts a LiveData stream of library NetworkResource values into the app's Resource type. Each
 * emission's status is mapped to the matching Resource factory.
 */
package hu.priroto.mobilsoft.nmfr.repository;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import hu.priroto.mobilsoft.nmfr.repository.di.network.Resource;

import dormetia.icell.hu.livedatacalladapter.NetworkResource;

/**
 * Helper class to handle LiveData's transformations
 * */

public class NetworkTransformations {

    public static <X extends NetworkResource, Y extends Resource> LiveData<Y> map(LiveData<X> source) {
        return Transformations.map(source, (Function<X, Y>) resource -> {
            // Starts as initial, so a status outside the four cases still yields an INIT resource
            // rather than null.
            Resource newResource = Resource.initial();
            switch (resource.getResourceStatus()) {
                case INIT:
                    newResource = Resource.initial();
                    break;
                case LOADING:
                    newResource = Resource.loading(null);
                    break;
                case SUCCESS:
                    newResource = Resource.success(resource.getResource());
                    break;
                case ERROR:
                    // The ERROR case needs getError to be non-null, because its message is read
                    // directly to fill the error resource.
                    newResource = Resource.error(resource.getError().getMessage(), resource.getError());
                    break;
            }
            return (Y) newResource;
        });
    }
}
