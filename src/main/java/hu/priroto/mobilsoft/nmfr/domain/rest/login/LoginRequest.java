package hu.priroto.mobilsoft.nmfr.domain.rest.login;

/**
 * Login credentials. They travel as request headers, not as a JSON body.
 */
public class LoginRequest {

    private String username;
    private String password;

    public LoginRequest(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
