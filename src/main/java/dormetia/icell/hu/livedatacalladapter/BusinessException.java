/*
 * IOException that carries a decoded BusinessErrorResponse, with both message getters delegating
 * to it. Being an IOException lets a Retrofit converter, whose convert declares IOException, throw
 * it directly.
 */
package dormetia.icell.hu.livedatacalladapter;

import java.io.IOException;

public class BusinessException extends IOException {
	private BusinessErrorResponse businessErrorResponse;

	public BusinessException(BusinessErrorResponse businessErrorResponse) {
		this.businessErrorResponse = businessErrorResponse;
	}

	@Override
	public String getMessage() {
		return businessErrorResponse.getMessage();
	}

	@Override
	public String getLocalizedMessage() {
		return businessErrorResponse.getLocalizedMessage();
	}

	public BusinessErrorResponse getBusinessErrorResponse() {
		return businessErrorResponse;
	}
}
