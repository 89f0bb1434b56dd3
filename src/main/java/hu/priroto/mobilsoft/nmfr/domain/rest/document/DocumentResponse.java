/*
 * Gson-mapped reply to a document request, with "context" and "template" parts in response-side
 * types plus a "funcCode" string and a free-form "message". Each field has a plain getter and
 * setter with no checks.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.document;

import com.google.gson.annotations.SerializedName;

public class DocumentResponse {

    @SerializedName("context")
    private DocumentResponseContext documentResponseContext;

    @SerializedName("template")
    private DocumentResponseTemplate documentResponseTemplate;

    /**
     * Kept as a raw String; no values are checked or interpreted here.
     */
    @SerializedName("funcCode")
    private String funcCode;

    /**
     * Typed as Object so that any JSON shape is accepted; Gson turns it into a String, Double,
     * Boolean, list or map depending on what arrives, or null when absent.
     */
    @SerializedName("message")
    private Object message;

    public DocumentResponseTemplate getDocumentResponseTemplate() {
        return documentResponseTemplate;
    }

    public void setDocumentResponseTemplate(DocumentResponseTemplate documentResponseTemplate) {
        this.documentResponseTemplate = documentResponseTemplate;
    }

    public DocumentResponseContext getDocumentResponseContext() {
        return documentResponseContext;
    }

    public void setDocumentResponseContext(DocumentResponseContext documentResponseContext) {
        this.documentResponseContext = documentResponseContext;
    }

    public String getFuncCode() {
        return funcCode;
    }

    public void setFuncCode(String funcCode) {
        this.funcCode = funcCode;
    }

    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
        this.message = message;
    }
}
