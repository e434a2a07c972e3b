/*
 * Cucumber step definitions for program-monitoring and reporting scenarios, each forwarding one
 * step to a MyApplication instance and, for report steps, asserting on what comes back. When steps
 * drive navigation, option selection, a fixed date range and button clicks on that instance. Then
 * steps query programs, revenue reports and downloaded files. The Then steps that read a report
 * rely on earlier When steps having acted on the same instance within the scenario.
 */
package fitnes;

import io.cucumber.java.en.Then;
import io.cucumber.java.en.When;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import dalrovex.unit.MyApplication;

import org.junit.Assert;

public class ProgramMonitoring {

    /**
     * Cucumber builds a fresh instance of this class per scenario, so this app carries state only
     * between steps of one scenario and is separate from the instances held by the other step
     * classes.
     */
    private MyApplication app = new MyApplication();
    private String reportContent;

    private void verifyReportContainsDetails(String reportName) {
        // Read the report content and check that it is not empty
        reportContent = app.ReadDownloadedReport(reportName);
        // A report that was never downloaded throws UncheckedIOException, and the step errors
        // instead of failing this assertion.
        Assert.assertTrue("Report should contain relevant details", !reportContent.isEmpty());
    }
    @When("I navigate to the {string}")
    public void whenINavigateToThe(String pageName) {
        app.NavigateToPage(pageName);
    }

    @When("I select {string} from the options")
    public void whenISelectFromTheOptions(String option) {
        app.SelectOption(option);
    }

    @When("I specify a date range")
    public void whenISpecifyADateRange() {
        // The step text takes no arguments, so the range is fixed in code to one calendar year.
        app.SpecifyDateRange("2024-01-01", "2024-12-31");
    }

    @When("I click on {string}")
    public void whenIClick(String button) {
        app.ClickButton(button);
    }

    @Then("I should see a list of programs sorted by enrollment numbers")
    public void thenIShouldSeeAListOfProgramsSortedByEnrollmentNumbers() {
        // No assertion follows, so the step fails only if GetPrograms throws.
        app.GetPrograms();
    }

    @Then("the data should include program names, total enrollments, and trends over time")
    public void thenTheDataShouldIncludeProgramNamesTotalEnrollmentsAndTrendsOverTime() {
        app.GetProgramData();
    }

    @Then("I should see a detailed revenue report for the selected period")
    public void thenIShouldSeeADetailedRevenueReportForTheSelectedPeriod() {
        Map<String, Object> report = app.GenerateRevenueReport();
        Assert.assertTrue("Report should not be empty", report != null);
    }

    @Then("the report should include total revenue, revenue by program, and payment methods")
    public void thenTheReportShouldIncludeTotalRevenueRevenueByProgramAndPaymentMethods() {
        // Generates a new report rather than reusing the one from the previous step, then requires
        // the key "Total Revenue".
        Map<String, Object> report = app.GenerateRevenueReport();
        Assert.assertTrue("Report should contain financial details", report.containsKey("Total Revenue"));
    }

    @Then("the report should be downloaded in the selected format")
    public void thenTheReportShouldBeDownloadedInTheSelectedFormat() {
        verifyReportDownloaded("Report.pdf");
    }

    private void verifyReportDownloaded(String reportName) {
        Assert.assertTrue("Report should be downloaded", Files.exists(Paths.get(app.GetDownloadFilePath(reportName))));
    }
    @Then("it should contain all the relevant details")
    public void thenItShouldContainAllTheRelevantDetails() {
        verifyReportContainsDetails("Report.pdf");
    }
}
