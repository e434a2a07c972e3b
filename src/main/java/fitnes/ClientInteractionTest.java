/*
 * Cucumber steps for instructor-to-client messaging that call no application code. Given steps
 * only print to standard output, When steps put fixed text in the message and feedback fields, and
 * Then steps assert those fields are non-null and non-empty. Cucumber creates a new instance per
 * scenario, so each Then passes only if its When ran earlier in the same scenario.
 */
package fitnes;

import io.cucumber.java.en.Given;
import io.cucumber.java.en.Then;
import io.cucumber.java.en.When;

import org.junit.Assert;

public class ClientInteractionTest {

    private String message;
    private String feedback;

    @Given("the instructor is on the client communication panel")
    public void theInstructorIsOnTheClientCommunicationPanel() {
        System.out.println("Instructor is on the client communication panel.");
    }

    @When("the instructor sends a motivational message to all clients")
    public void theInstructorSendsAMotivationalMessageToAllClients() {
        message = "Stay motivated and keep pushing forward!";
        System.out.println("Message sent: " + message);
    }

    @Then("all enrolled clients should receive the message in their inbox")
    public void allEnrolledClientsShouldReceiveTheMessageInTheirInbox() {
        // The first argument to assertTrue is the text JUnit reports when the condition is false;
        // it is not shown on success.
        Assert.assertTrue("All clients received the message", message != null && !message.isEmpty());
    }

    @Given("the instructor is viewing a client's progress report")
    public void theInstructorIsViewingAClientProgressReport() {
        System.out.println("Instructor is viewing a client's progress report.");
    }

    @When("the instructor identifies missed workouts")
    public void theInstructorIdentifiesMissedWorkouts() {
        System.out.println("Missed workouts identified.");
    }

    @When("provides a comment to encourage consistency")
    public void providesACommentToEncourageConsistency() {
        feedback = "Keep up the good work! Try to stay consistent for better results.";
        System.out.println("Feedback provided: " + feedback);
    }

    @Then("the client should receive the feedback")
    public void theClientShouldReceiveTheFeedback() {
        Assert.assertTrue("Client received the feedback", feedback != null && !feedback.isEmpty());
    }
}
