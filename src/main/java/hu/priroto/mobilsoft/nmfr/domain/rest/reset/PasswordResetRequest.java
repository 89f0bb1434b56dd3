package hu.priroto.mobilsoft.nmfr.domain.rest.reset;

/**
 * Who asks for a new password: a login name or an e-mail address. Both travel as query
 * parameters, and a null one is left out.
 */
public class PasswordResetRequest {

    private String userName;
    private String email;

    public PasswordResetRequest(String userName, String email) {
        this.userName = userName;
        this.email = email;
    }

    public String getUserName() {
        return userName;
    }

    public String getEmail() {
        return email;
    }
}
