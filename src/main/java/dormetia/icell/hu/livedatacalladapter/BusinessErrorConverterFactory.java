/*
 * Base Retrofit converter factory that only stores the error body class for subclasses to read.
 */
package dormetia.icell.hu.livedatacalladapter;

import retrofit2.Converter;

public class BusinessErrorConverterFactory<E> extends Converter.Factory {

	protected Class<E> errorResponseClass;

	public BusinessErrorConverterFactory(Class<E> errorResponseClass) {
		this.errorResponseClass = errorResponseClass;
	}

}
