/*
 * Cucumber step definitions for admin tasks: account changes, searching and filtering, content
 * review, reports and complaints. Steps forward their string parameters to one MyApplication
 * instance. Several Then steps pick the call or assertion by switching on the lower-cased
 * parameter, so matching ignores case and any unmatched value falls to a default that does
 * nothing. Account steps rely on the login step having run on this same instance earlier in the
 * scenario.
 */
package fitnes;

import io.cucumber.java.en.Given;
import io.cucumber.java.en.Then;
import io.cucumber.java.en.When;

import dalrovex.unit.MyApplication;

public class UserManagement {
    private MyApplication app = new MyApplication();

    /**
     * Only option reaches the application; category is captured so that the step text matches.
     */
    @When("I select {string} in {string}")
    public void whenISelectOptionInCategory(String option, String category) {
        app.SelectOption(option);
    }

    @Then("I should see a {string} report for the selected period")
    public void thenIShouldSeeAReportForTheSelectedPeriod(String reportType) {
        switch (reportType.toLowerCase()) {
            case "detailed revenue":
                app.GenerateRevenueReport();
                break;
            // This case and the default both make no call, so the step passes for them.
            case "user management revenue":
                break;

            default:
                break;
        }
    }

    /**
     * Each of these review steps has an empty body, so any scenario line matching them passes
     * without touching the application.
     */
    @Given("there are {string} submissions")
    public void thereAreSubmissions(String type) {}

    @When("I review a {string} submission")
    public void iReviewSubmission(String type) {}

    @Then("the {string} content should be approved")
    public void theContentShouldBeApproved(String type) {}

    @Then("the {string} content should be rejected")
    public void theContentShouldBeRejected(String type) {}

    @Then("the instructor should receive a notification with the reason for {string}")
    public void theInstructorShouldReceiveNotification(String action) {}
    @Given("I am logged in as an admin")
    public void theAdminIsLoggedIn() {
        // Logs in on this class's own app, so later account steps in the same scenario act on that
        // logged-in instance.
        app.loginAdmin();
    }
    /**
     * Takes present-tense verbs such as "adds"; the matching Then step below expects the
     * past-tense form such as "added".
     */
    @When("the admin {string} an account")
    public void theAdminChangesAccountStatus(String action) {
        switch (action.toLowerCase()) {
            case "adds":
                app.addNewAccount();
                break;
            case "updates":
                app.updateAccount();
                break;
            case "deactivates":
                app.deactivateAccount();
                break;
            case "approves":
                app.approveAccount();
                break;
            default:
                break;
        }
    }

    @Then("the account should be {string} successfully")
    public void theAccountShouldBeChangedSuccessfully(String status) {
        switch (status.toLowerCase()) {
            case "added":
                // The assert statement is evaluated only when the JVM runs with assertions
                // enabled.
                assert app.isAccountAddedSuccessfully();
                break;
            case "updated":
                assert app.isAccountUpdatedSuccessfully();
                break;
            case "deactivated":
                assert app.isAccountDeactivatedSuccessfully();
                break;
            case "approved":
                assert app.isAccountApproved();
                break;
            default:
                break;
        }
    }
    @When("I select {string} for account search")
    public void iSearchForAccount(String accountName) {
        app.searchAccount(accountName);
    }

    @When("I apply a filter {string} with value {string}")
    public void iApplyFilterWithValue(String filter, String value) {
        app.applyFilter(filter, value);
    }

    @Then("I should see the {string} data displayed")
    public void iShouldSeeDataDisplayed(String dataType) {
        switch (dataType.toLowerCase()) {
            case "user activity":
                assert app.isUserActivityDataDisplayed();
                break;
            case "program":
                // Passes when GetProgramData returns a non-empty result; a null return would
                // throw.
                assert !app.GetProgramData().isEmpty();
                break;
            default:
                break;
        }
    }


    @When("I navigate to the {string} section")
    public void iNavigateToSection(String section) {
        app.navigateToSection(section);
    }

    @When("I specify a {string} or {string}")
    public void iSpecifyClientOrProgram(String client, String program) {
        app.selectClientOrProgram(client, program);
    }


    @Then("I should see a detailed {string} report")
    public void iShouldSeeADetailedReport(String reportType) {
        switch (reportType.toLowerCase()) {
            case "attendance":
                app.generateAttendanceReport();
                break;
            case "progress":
                app.generateProgressReport();
                break;
            case "revenue":
                // generateRevenueReport differs in case from GenerateRevenueReport called above,
                // and Java treats them as separate methods.
                app.generateRevenueReport();
                break;
            default:
                break;
        }
    }

    @Then("the report should include {string} and {string}")
    public void theReportShouldIncludeDetails(String detail1, String detail2) {
        // Any check of the two details is left to verifyReportDetails; this method asserts nothing
        // itself.
        app.verifyReportDetails(detail1, detail2);
    }

    @When("I specify a date range of {string} to {string}")
    public void iSpecifyDateRange(String startDate, String endDate) {
        app.SpecifyDateRange(startDate, endDate);
    }

    @Then("the report should include {string} and {string} trends")
    public void theReportShouldIncludeTrends(String type1, String type2) {
        app.verifyReportTrends(type1, type2);
    }
    @When("I navigate to the user complaint page")
    public void whenINavigateToTheUserComplaintPage() {
        // Uses the fixed page name "user complaint" with navigateToPage, not the capitalised
        // NavigateToPage used by the program-monitoring steps.
        app.navigateToPage("user complaint");
    }

    @When("I navigate to the page {string}")
    public void whenINavigateToPage(String pageName) {
        app.navigateToPage(pageName);
    }

    @When("I click the {string} button")
    public void iClickButton(String button) {
        // clickButton is a different method from ClickButton, which the program-monitoring steps
        // call.
        app.clickButton(button);
    }

    @Then("I should see a confirmation message")
    public void iShouldSeeAConfirmationMessage() {
        app.verifyConfirmationMessage();
    }
}
