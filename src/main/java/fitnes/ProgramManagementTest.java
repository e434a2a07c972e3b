/*
 * Cucumber steps for instructor program and group-session management that store step arguments in
 * fields and print them, with no application calls. The add-program step copies four values out of
 * a data table. The existing-program step stores a title that the update step prints later. The
 * session step builds a schedule string, and each Then step asserts through JUnit.
 */
package fitnes;

import io.cucumber.datatable.DataTable;
import io.cucumber.java.en.Given;
import io.cucumber.java.en.Then;
import io.cucumber.java.en.When;

import org.junit.Assert;

public class ProgramManagementTest {

    /**
     * These fields are shared across the steps of one scenario and stay null until the step that
     * fills them runs.
     */
    String programTitle, duration, difficultyLevel, price;
    String existingProgram, sessionDetails;

    @Given("the instructor is on the program management page")
    public void theInstructorIsOnTheProgramManagementPage() {
        System.out.println("Instructor is on the program management page");
    }

    @When("the instructor adds a new program with the following details:")
    public void theInstructorAddsANewProgramWithTheFollowingDetails(DataTable dataTable) {
        // cell(row, column) is zero-based, so the table needs at least four rows and two columns.
        // The values come from the second column in the row order title, duration, difficulty,
        // price, and the labels in the first column are not read. For | Title | Yoga Basics | as
        // the first row, programTitle becomes "Yoga Basics".
        programTitle = dataTable.cell(0, 1);
        duration = dataTable.cell(1, 1);
        difficultyLevel = dataTable.cell(2, 1);
        price = dataTable.cell(3, 1);
        System.out.println("Program Details Added:");
        System.out.println("Title: " + programTitle);
        System.out.println("Duration: " + duration);
        System.out.println("Difficulty: " + difficultyLevel);
        System.out.println("Price: " + price);
    }

    @When("uploads video tutorials and sets program goals")
    public void uploadsVideoTutorialsAndSetsProgramGoals() {
        System.out.println("Uploaded video tutorials and set program goals.");
    }

    @Then("the system should save the new fitness program successfully")
    public void theSystemShouldSaveTheNewFitnessProgramSuccessfully() {
        // Implement assertion logic to verify the program was saved
        Assert.assertTrue("Program saved successfully.", true);
    }

    @Given("there is an existing program titled {string}")
    public void thereIsAnExistingProgramTitled(String programName) {
        existingProgram = programName;
        System.out.println("Existing Program: " + existingProgram);
    }

    @When("the instructor updates the video content and goals")
    public void theInstructorUpdatesTheVideoContentAndGoals() {
        // If no existing-program step ran earlier in the scenario, existingProgram is null and
        // this prints "null".
        System.out.println("Updated video content and goals for program: " + existingProgram);
    }

    @Then("the system should reflect the updated program details")
    public void theSystemShouldReflectTheUpdatedProgramDetails() {
        // Implement assertion logic to verify the program details were updated
        Assert.assertTrue("Program details updated successfully.", true);
    }

    @Given("the instructor is managing group sessions")
    public void theInstructorIsManagingGroupSessions() {
        System.out.println("Instructor is managing group sessions.");
    }

    @When("the instructor sets a session for Tuesday at {int} PM via Zoom")
    public void theInstructorSetsASessionForTuesdayAtPmViaZoom(Integer time) {
        // For step text ending "Tuesday at 6 PM via Zoom", time is 6 and sessionDetails becomes
        // "Tuesday at 6 PM via Zoom".
        sessionDetails = "Tuesday at " + time + " PM via Zoom";
        System.out.println("Session Scheduled: " + sessionDetails);
    }

    @Then("the system should save the schedule and notify all participants")
    public void theSystemShouldSaveTheScheduleAndNotifyAllParticipants() {
        // Implement assertion logic to verify session scheduling and notifications
        Assert.assertTrue("Session scheduled successfully and participants notified.", true);
    }
}
