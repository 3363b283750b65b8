// Stand-in for the Play services client settings (an internal of the ads SDK's common library,
// not served under this name): the account, scopes, real client names and sign-in options a
// service client is built with.
package clients;

import android.accounts.Account;

import java.util.Set;

import signin.SignInOptions;

public final class ClientSettingsData {
    public final Account account;
    public final Set scopes;
    public final String realClientPackageName;
    public final String realClientClassName;
    public final SignInOptions signInOptions;

    public ClientSettingsData(Account account, Set scopes, String realClientPackageName, String realClientClassName, SignInOptions signInOptions) {
        this.account = account;
        this.scopes = scopes;
        this.realClientPackageName = realClientPackageName;
        this.realClientClassName = realClientClassName;
        this.signInOptions = signInOptions;
    }
}
