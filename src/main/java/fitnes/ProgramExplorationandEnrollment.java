package fitnes;

import io.cucumber.java.en.Given;
import io.cucumber.java.en.Then;
import io.cucumber.java.en.When;

import dalrovex.unit.MyApplication;

/**
 * The argument pair given to checkFilteredPrograms must equal the difficulty and focus area passed
 * to the filter steps of the same scenario.
 */
public class ProgramExplorationandEnrollment {
	
	MyApplication app = new MyApplication();

    @Given("the user is on the program browsing page")
    public void givenUserIsOnProgramBrowsingPage() {
        // Assume we have a method to navigate to the program browsing page
        app.navigateToProgramBrowsingPage();
    }

    @When("the user filters programs by difficulty level")
    public void whenUserFiltersByDifficultyLevel() {
        // Assume we have a method to filter programs by difficulty
        app.filterProgramsByDifficulty("Intermediate");
    }

    @When("the user filters programs by focus area")
    public void whenUserFiltersByFocusArea() {
        // Assume we have a method to filter programs by focus area
        app.filterProgramsByFocusArea("Strength Training");
    }

    /**
     * "Intermediate" and "Strength Training" must equal the values used in
     * whenUserFiltersByDifficultyLevel and whenUserFiltersByFocusArea.
     */
    @Then("the program list should display programs with the selected difficulty level and focus area")
    public void thenProgramListShouldDisplayFilteredPrograms() {
        // Assume we have a method to check if the programs are filtered correctly
        boolean isCorrectlyFiltered = app.checkFilteredPrograms("Intermediate", "Strength Training");
        assert(isCorrectlyFiltered);
    }

    @Given("the user has filtered programs by difficulty level")
    public void givenUserHasFilteredProgramsByDifficulty() {
        // Assume we have a method to filter programs by difficulty level
        app.filterProgramsByDifficulty("Beginner");
    }

    @Given("the user has filtered programs by focus area")
    public void givenUserHasFilteredProgramsByFocusArea() {
        // Assume we have a method to filter programs by focus area
        app.filterProgramsByFocusArea("Yoga");
    }

    /**
     * "Yoga for Beginners" is the key for the enrollment, status and schedule lookups that follow.
     * Every use has to change together.
     */
    @When("the user selects a program")
    public void whenUserSelectsProgram() {
        // Assume we have a method to select a program
        app.selectProgram("Yoga for Beginners");
    }

    @When("the user clicks on the \"Enroll\" button")
    public void whenUserClicksEnrollButton() {
        // Assume we have a method to click the "Enroll" button
        app.clickEnrollButton();
    }

    @Then("the user should be enrolled in the selected program")
    public void thenUserShouldBeEnrolledInProgram() {
        // Assume we have a method to check if the user is enrolled
        boolean isEnrolled = app.isUserEnrolled("Yoga for Beginners");
        assert(isEnrolled);
    }

    @Then("the program details should show \"Enrolled\"")
    public void thenProgramDetailsShouldShowEnrolled() {
        // Assume we have a method to get the program details
        String status = app.getProgramStatus("Yoga for Beginners");
        // The status is compared exactly to "Enrolled". A null status throws a
        // NullPointerException instead of failing the assertion.
        assert(status.equals("Enrolled"));
    }

    @Given("the user has successfully enrolled in a program")
    public void givenUserHasEnrolledInProgram() {
        // Assume we have a method to enroll the user in a program
        app.enrollInProgram("Yoga for Beginners");
    }

    @When("the user clicks on \"View Schedule\" for the enrolled program")
    public void whenUserClicksViewSchedule() {
        // Assume we have a method to click on the "View Schedule" button
        app.clickViewSchedule("Yoga for Beginners");
    }

    @Then("the program schedule should be displayed")
    public void thenProgramScheduleShouldBeDisplayed() {
        // Assume we have a method to check if the schedule is displayed
        boolean isScheduleDisplayed = app.isScheduleDisplayed("Yoga for Beginners");
        assert(isScheduleDisplayed);
    }

    @Then("the schedule should show the days and times for the program sessions")
    public void thenScheduleShouldShowDaysAndTimes() {
        // Assume we have a method to get the schedule details
        String schedule = app.getProgramSchedule("Yoga for Beginners");
        // Both sessions must appear. contains matches substrings, so the order and any extra text
        // around them do not matter.
        assert(schedule.contains("Mon 10:00 AM") && schedule.contains("Wed 10:00 AM"));
    }

    @When("the user filters programs by difficulty level for multiple criteria")
    public void whenUserFiltersProgramsByDifficultyLevelForMultipleCriteria() {
        // Assume we have a method to filter programs by difficulty
        app.filterProgramsByDifficulty("Advanced");
    }

    @When("the user filters programs by focus area for multiple criteria")
    public void whenUserFiltersProgramsByFocusAreaForMultipleCriteria() {
        // Assume we have a method to filter programs by focus area
        app.filterProgramsByFocusArea("Cardio");
    }

    /**
     * Passing "Advanced" and "Cardio" together expects each listed program to satisfy both filters
     * at once.
     */
    @Then("the program list should display programs that match both the selected difficulty level and focus area")
    public void thenProgramListShouldDisplayFilteredProgramsByMultipleCriteria() {
        // Assume we have a method to check if the programs are filtered correctly
        boolean isCorrectlyFiltered = app.checkFilteredPrograms("Advanced", "Cardio");
        assert(isCorrectlyFiltered);
    }

    @When("the user filters programs by difficulty level for no results")
    public void whenUserFiltersProgramsByDifficultyForNoResults() {
        // Assume we have a method to filter programs by difficulty
        app.filterProgramsByDifficulty("Expert");
    }

    @When("the user filters programs by focus area for no results")
    public void whenUserFiltersProgramsByFocusAreaForNoResults() {
        // Assume we have a method to filter programs by focus area
        app.filterProgramsByFocusArea("Pilates");
    }

    /**
     * The Then step expects no programs for "Expert" with "Pilates". The message text must match
     * exactly, with no trailing period.
     */
    @Then("a message should appear saying \"No programs found for selected filters\"")
    public void thenNoProgramsFoundMessageShouldAppear() {
        // Assume we have a method to get the message
        String message = app.getNoProgramsFoundMessage();
        assert(message.equals("No programs found for selected filters"));
    }


}
