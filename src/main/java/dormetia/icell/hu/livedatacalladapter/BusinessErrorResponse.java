/*
 * Contract for a decoded error body: isError decides, the getters supply exception messages.
 */
package dormetia.icell.hu.livedatacalladapter;

public abstract class BusinessErrorResponse {

	public abstract boolean isError();

	public abstract String getMessage();

	public abstract String getLocalizedMessage();
}
