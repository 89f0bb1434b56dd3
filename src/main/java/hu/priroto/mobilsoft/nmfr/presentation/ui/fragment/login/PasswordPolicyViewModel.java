/*
 * Backs the password screen. It reads the signed-in user's customer record from the server, keeps
 * a UserInfo to edit, sends that record back with a new password, and separately updates the
 * locally held user. setCustomerUserItem must be called before updateCustomer, which changes the
 * held record in place.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import hu.priroto.mobilsoft.nmfr.domain.rest.customer.CustomerUserResponse;
import hu.priroto.mobilsoft.nmfr.domain.rest.user.UserInfo;
import hu.priroto.mobilsoft.nmfr.repository.di.network.UserNetworkController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import dormetia.icell.hu.livedatacalladapter.NetworkResource;

public class PasswordPolicyViewModel extends ViewModel
{

    private UserNetworkController userNetworkController;
    private UserManager userManager;
    private UserInfo customerUser;

    public PasswordPolicyViewModel(UserNetworkController userNetworkController,
                                   UserManager userManager)
    {
        this.userNetworkController = userNetworkController;
        this.userManager = userManager;
    }

    public LiveData<NetworkResource<CustomerUserResponse>> getCustomerUser()
    {
        // Both the id and the username come from the user held by UserManager, so a user has to be
        // signed in before this is called.
        return userNetworkController.getCustomerUserLiveData(userManager.getUser().getId(), userManager.getUser().getUsername());
    }

    public void setCustomerUserItem(UserInfo customerUser)
    {
        this.customerUser = customerUser;
    }

    public LiveData<NetworkResource<CustomerUserResponse>> updateCustomer(String password)
    {
        customerUser.setPassword(password);
        // The insertion date is the current time in epoch milliseconds, written as a decimal
        // string rather than a formatted date.
        customerUser.setInsDate(Long.toString(System.currentTimeMillis()));

        return userNetworkController.modifyCustomerUserLiveData(customerUser);
    }

    public void setPassword(String password)
    {
        // Changes the held user and, with remember-me, the stored one; nothing is sent to the
        // server here.
        userManager.getUser().setPassword(password);
        userManager.setUserData(userManager.getUser(), userManager.isAutoLoginEnabled());
    }
}
