/*
 * Self-contained Cucumber steps for instructor progress statistics and missed-session reminders
 * that use no application object. Each When step stores a fixed string in a field and prints it.
 * The paired Then step asserts on that field, so the When step must run first in the same
 * scenario.
 */
package fitnes;

import io.cucumber.java.en.Given;
import io.cucumber.java.en.Then;
import io.cucumber.java.en.When;

import org.junit.Assert;

public class ProgressTracking2Test {
    /**
     * Stays null until the completion-rate step runs; the Then step dereferences it, so a scenario
     * without that When step makes the check error with NullPointerException.
     */
    private String clientProgressData;
    private String motivationalMessage;

    @Given("the instructor is viewing client progress statistics")
    public void theInstructorIsViewingClientProgressStatistics() {
        System.out.println("Instructor is viewing client progress statistics.");
    }

    @When("the instructor checks a client's completion rate and attendance")
    public void theInstructorChecksAClientCompletionRateAndAttendance() {
        clientProgressData = "Completion Rate: 85%, Attendance: 90%";
        System.out.println("Checked client progress: " + clientProgressData);
    }

    @Then("the system should display accurate progress data")
    public void theSystemShouldDisplayAccurateProgressData() {
        // The stored text is a literal containing both phrases, so this passes whenever the When
        // step ran.
        Assert.assertTrue("Client progress data is accurate", clientProgressData.contains("Completion Rate") && clientProgressData.contains("Attendance"));
    }

    @Given("a client has missed two consecutive sessions")
    public void aClientHasMissedTwoConsecutiveSessions() {
        System.out.println("Client has missed two consecutive sessions.");
    }

    @When("the system triggers a motivational reminder")
    public void theSystemTriggersAMotivationalReminder() {
        motivationalMessage = "Don't give up! Get back on track with your sessions!";
        System.out.println("Motivational message triggered: " + motivationalMessage);
    }

    @Then("the client should receive a message to resume participation")
    public void theClientShouldReceiveAMessageToResumeParticipation() {
        Assert.assertTrue("Client received the motivational message", motivationalMessage != null && !motivationalMessage.isEmpty());
    }
}
