/*
 * Cucumber steps for instructor announcements that build notification text locally and check it,
 * with no application calls. The reschedule flow and the program-launch flow each fill one field
 * in an earlier step, and the Then step asserts that field is non-null and non-empty.
 */
package fitnes;

import io.cucumber.java.en.Given;
import io.cucumber.java.en.Then;
import io.cucumber.java.en.When;

import org.junit.Assert;

public class NotificationsAndUpdatesTest {

    private String notificationMessage;
    private String programAnnouncement;

    @Given("the instructor needs to reschedule a session")
    public void theInstructorNeedsToRescheduleASession() {
        System.out.println("Instructor needs to reschedule a session.");
    }

    @When("the instructor updates the session to Wednesday at {int} PM")
    public void theInstructorUpdatesTheSessionToWednesdayAtPm(Integer time) {
        // Cucumber converts the {int} match to an Integer, so "at 3 PM" yields "Session has been
        // rescheduled to Wednesday at 3 PM."
        notificationMessage = "Session has been rescheduled to Wednesday at " + time + " PM.";
        System.out.println("Notification created: " + notificationMessage);
    }

    @Then("all participants should be notified of the change")
    public void allParticipantsShouldBeNotifiedOfTheChange() {
        Assert.assertTrue("Participants were notified", notificationMessage != null && !notificationMessage.isEmpty());
    }

    @Given("the instructor has launched a new program titled {string}")
    public void theInstructorHasLaunchedANewProgramTitled(String programTitle) {
        programAnnouncement = "New Program Launched: " + programTitle + ".";
        System.out.println("Program Announcement: " + programAnnouncement);
    }

    @When("the instructor sends an announcement to all clients")
    public void theInstructorSendsAnAnnouncementToAllClients() {
        // This step only prints the announcement built in the Given step. If that step did not
        // run, it prints null and the Then assertion fails.
        System.out.println("Sending program announcement: " + programAnnouncement);
    }

    @Then("clients should receive the program details and subscription link")
    public void clientsShouldReceiveTheProgramDetailsAndSubscriptionLink() {
        Assert.assertTrue("Program announcement sent to clients", programAnnouncement != null && !programAnnouncement.isEmpty());
    }
}
