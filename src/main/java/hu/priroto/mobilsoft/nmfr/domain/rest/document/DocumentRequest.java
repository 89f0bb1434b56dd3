/*
 * Request body pairing a DocumentRequestContext, written under "context", with a
 * DocumentRequestTemplate, written under "template". Both parts stay null until their setters are
 * called, and Gson serializes whatever they hold at that moment.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.document;

import com.google.gson.annotations.SerializedName;

public class DocumentRequest {

    /**
     * The Java field name differs from the JSON key; only the annotation decides what Gson writes.
     */
    @SerializedName("context")
    private DocumentRequestContext documentRequestContext;

    @SerializedName("template")
    private DocumentRequestTemplate documentRequestTemplate;

    public DocumentRequestTemplate getDocumentRequestTemplate() {
        return documentRequestTemplate;
    }

    public void setDocumentRequestTemplate(DocumentRequestTemplate documentRequestTemplate) {
        this.documentRequestTemplate = documentRequestTemplate;
    }

    public DocumentRequestContext getDocumentRequestContext() {
        return documentRequestContext;
    }

    public void setDocumentRequestContext(DocumentRequestContext documentRequestContext) {
        this.documentRequestContext = documentRequestContext;
    }
}
