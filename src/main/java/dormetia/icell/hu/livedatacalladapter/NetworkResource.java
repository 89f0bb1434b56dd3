/*
 * Holder, read only through getters, pairing a ResourceStatus with either a result or a Throwable.
 * Instances come only from the four static factories, each filling the field that matches its
 * status.
 */
package dormetia.icell.hu.livedatacalladapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NetworkResource<T> {

	@Nullable
	private T resource;
	@Nullable
	private Throwable error;
	@NonNull
	private ResourceStatus resourceStatus;

	private NetworkResource(@NonNull final ResourceStatus resourceStatus) {
		this.resourceStatus = resourceStatus;
	}

	public static <T> NetworkResource<T> init() {
		NetworkResource<T> resource = new NetworkResource<>(ResourceStatus.INIT);
		resource.resource = null;
		return resource;
	}

	static <T> NetworkResource<T> loading() {
		NetworkResource<T> resource = new NetworkResource<>(ResourceStatus.LOADING);
		resource.resource = null;
		return resource;
	}

	static <T> NetworkResource<T> success(@Nullable T t) {
		NetworkResource<T> resource = new NetworkResource<>(ResourceStatus.SUCCESS);
		resource.resource = t;
		return resource;
	}

	static <T> NetworkResource<T> error(@Nullable Throwable t) {
		NetworkResource<T> resource = new NetworkResource<>(ResourceStatus.ERROR);
		resource.error = t;
		return resource;
	}

	/**
	 * Tests the fields rather than the status. success(null), as for an empty body, has SUCCESS
	 * status yet returns false, and an ERROR built with a null Throwable also returns false.
	 */
	public boolean isSuccess() {
		return resource != null && error == null;
	}

	@Nullable
	public T getResource() {
		return resource;
	}

	@Nullable
	public Throwable getError() {
		return error;
	}

	@NonNull
	public ResourceStatus getResourceStatus() {
		return resourceStatus;
	}
}
