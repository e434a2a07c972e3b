/*
 * Cucumber step definitions for admin account, instructor-approval and statistics scenarios, all
 * run against one MyApplication instance. Each When step calls the application and stores the
 * result in a field, and the matching Then step asserts on that field, so a scenario must run the
 * When before its Then. Cucumber builds a fresh instance per scenario, so the flags start false
 * and the statistics string starts null.
 */
import io.cucumber.java.en.Given;
import io.cucumber.java.en.Then;
import io.cucumber.java.en.When;

import dalrovex.unit.MyApplication;

public class SubscriptionManagement {

    private MyApplication app = new MyApplication();

    private boolean isAccountSaved;
    private boolean isAccountUpdated;
    private boolean isAccountDeactivated;
    private boolean isRegistrationApproved;
    private String userActivityStatistics;

    @Given("the admin is logged in")
    public void givenTheAdminIsLoggedIn() {

        app.LoginAsAdmin();
    }

    @When("the admin adds a new account")
    public void whenTheAdminAddsANewAccount() {

        isAccountSaved = app.addNewAccount();
    }

    @Then("the system should save the account")
    public void thenTheSystemShouldSaveTheAccount() {

        // Java assert statements run only when the JVM has assertions enabled (-ea), so these
        // checks can fail a scenario only under that setting.
        assert isAccountSaved : "Account was not saved!";
    }

    @When("the admin updates an account")
    public void whenTheAdminUpdatesAnAccount() {

        isAccountUpdated = app.updateAccount();
    }

    @Then("the account should be updated")
    public void thenTheAccountShouldBeUpdated() {

        assert isAccountUpdated : "Account was not updated!";
    }

    @When("the admin deactivates an account")
    public void whenTheAdminDeactivatesAnAccount() {

        app.deactivateAccount();
        // The deactivation result comes from a separate query made after the call, not from
        // deactivateAccount's own return value.
        isAccountDeactivated = app.isAccountDeactivated();
    }

    @Then("the account should be deactivated")
    public void thenTheAccountShouldBeDeactivated() {


        assert isAccountDeactivated : "Account was not deactivated!";
    }

    @When("the admin approves an instructor registration")
    public void whenTheAdminApprovesAnInstructorRegistration() {

        isRegistrationApproved = app.approveInstructorRegistration();
    }

    @Then("the registration should be approved")
    public void thenTheRegistrationShouldBeApproved() {

        assert isRegistrationApproved : "Instructor registration was not approved!";
    }

    @When("the admin requests user activity statistics")
    public void whenTheAdminRequestsUserActivityStatistics() {

        userActivityStatistics = app.getUserActivityStatistics();
    }

    @Then("the system should display user activity statistics")
    public void thenTheSystemShouldDisplayUserActivityStatistics() {


        assert userActivityStatistics != null && !userActivityStatistics.isEmpty() : "User activity statistics not displayed!";
    }
}
