/*
 * Cucumber steps for an admin who reviews instructor content, user feedback and complaints, all
 * passed to one MyApplication instance kept for the scenario. Given steps create a pending
 * submission, feedback entry or complaint, When steps navigate to it, open it or act on it, and
 * Then steps assert either on flags stored by the click step or on fresh queries to the
 * application. The approve and reject outcomes live in fields, so their Then steps rely on the
 * click step having run earlier in the same scenario.
 */
package fitnes;

import io.cucumber.java.en.Given;
import io.cucumber.java.en.Then;
import io.cucumber.java.en.When;

import dalrovex.unit.MyApplication;

public class ContentManagement {
	private MyApplication app = new MyApplication(); 

    /**
     * Both flags default to false and only the click step sets them, so a scenario that never
     * clicks Approve or Reject fails the matching Then.
     */
    private boolean isContentApproved;
    private boolean isContentRejected;
    private boolean isFeedbackResolved;
    private boolean isComplaintAssigned;

    @Given("there are pending submissions from instructors")
    public void givenThereArePendingSubmissions() {
        app.createPendingContentSubmission();
    }

    @When("I navigate to the {string} page")
    public void whenINavigateToThePage(String page) {
        app.navigateToPage(page);
    }

    @When("I review a submitted wellness article, tip, or recipe")
    public void whenIReviewSubmittedContent() {
        app.reviewContent("wellness");
    }

    @When("I click {string}")
    public void whenIClick(String action) {
        // The match is exact and case-sensitive: "approve" or any other label fits neither branch,
        // calls nothing and leaves both flags false.
        if (action.equals("Approve")) {
            isContentApproved = app.approveContent();
        } else if (action.equals("Reject")) {
            isContentRejected = app.rejectContent();
        }
    }

    @Then("the content should be approved")
    public void thenTheContentShouldBeApproved() {
        assert isContentApproved : "Content was not approved!";
    }

    @Then("it should be published on the platform")
    public void thenItShouldBePublished() {
        assert app.isContentPublished() : "Content was not published!";
    }

    @Then("the instructor should receive a notification of the approval")
    public void thenTheInstructorShouldReceiveApprovalNotification() {
        // Approval and rejection notifications are checked through the same query and differ only
        // in the status word passed in.
        assert app.isInstructorNotified("approved") : "Instructor was not notified of approval!";
    }

    @Then("the content should be rejected")
    public void thenTheContentShouldBeRejected() {
        assert isContentRejected : "Content was not rejected!";
    }

    @Then("the instructor should receive a notification with the reason for rejection")
    public void thenTheInstructorShouldReceiveRejectionNotification() {
        assert app.isInstructorNotified("rejected") : "Instructor was not notified of rejection!";
    }

    @Given("there are user feedback submissions")
    public void givenThereAreUserFeedbackSubmissions() {
        app.createUserFeedback();
    }

    @When("I open a specific feedback entry")
    public void whenIOpenSpecificFeedbackEntry() {
        app.openFeedbackEntry();
    }

    @Then("I should be able to read the feedback")
    public void thenIShouldBeAbleToReadFeedback() {
        assert app.isFeedbackReadable() : "Feedback is not readable!";
    }

    @Then("I should see options to {string} or {string}")
    public void thenIShouldSeeOptions(String option1, String option2) {
        // The two quoted labels from the step text are passed to hasOptions as given and in the
        // same order.
        assert app.hasOptions(option1, option2) : "Options for feedback resolution are not visible!";
    }

    @Given("there are user complaint submissions")
    public void givenThereAreUserComplaintSubmissions() {
        app.createUserComplaint();
    }

    @When("I open a specific complaint entry")
    public void whenIOpenSpecificComplaintEntry() {
        app.openComplaintEntry();
    }

    @Then("I should be able to review the details of the complaint")
    public void thenIShouldBeAbleToReviewComplaintDetails() {
        assert app.isComplaintDetailsReadable() : "Complaint details are not visible!";
    }

    @Then("I should see complaint options {string} and {string}")
    public void thenIShouldSeeComplaintOptions(String option1, String option2) {
        assert app.hasComplaintOptions(option1, option2) : "Options for handling complaints are not visible!";
    }
}
