package fitnes;

import io.cucumber.java.en.Given;
import io.cucumber.java.en.Then;
import io.cucumber.java.en.When;

import dalrovex.unit.MyApplication;

/**
 * Step definitions for member progress. The same literal values recur across steps: weight 70, BMI
 * 24.5 and program "Yoga for Beginners". They must stay equal, or the Then checks compare against
 * values that were never entered.
 */
public class ProgressTracking {
    MyApplication app = new MyApplication();

    @Given("the user is on the fitness tracking page")
    public void givenUserIsOnFitnessTrackingPage() {
        app.navigateToFitnessTrackingPage(); // Reuse pre-defined method from MyApplication
    }

    @When("the user enters their current weight")
    public void whenUserEntersCurrentWeight() {
        // Must equal expectedWeight and completedWeight below.
        int currentWeight = 70; // Mock value for testing
        app.enterCurrentWeight(currentWeight); // Reuse method from MyApplication
    }

    @When("the user enters their current BMI")
    public void whenUserEntersCurrentBMI() {
        double currentBMI = 24.5; // Mock value for testing
        app.enterCurrentBMI(currentBMI); // Reuse method from MyApplication
    }

    @When("the user logs their attendance for a fitness program")
    public void whenUserLogsAttendanceForFitnessProgram() {
        String fitnessProgram = "Yoga for Beginners"; // Mock value for testing
        app.logFitnessProgramAttendance(fitnessProgram); // Reuse method from MyApplication
    }

    @Then("the fitness milestones should be updated with the entered weight, BMI, and attendance")
    public void thenFitnessMilestonesShouldBeUpdated() {
        // These mirror the values entered in the When steps above.
        int expectedWeight = 70; // Mock value for testing
        double expectedBMI = 24.5; // Mock value for testing
        String expectedAttendance = "Yoga for Beginners"; // Mock value for testing

        boolean areMilestonesUpdated = app.checkFitnessMilestones(expectedWeight, expectedBMI, expectedAttendance); // Reuse pre-defined method
        // Java evaluates assert only when the JVM runs with -ea. Without it, a false result never
        // fails this step.
        assert (areMilestonesUpdated);
    }



    @Given("the user has completed a fitness program")
    public void givenUserHasCompletedFitnessProgram() {
        // Must match the program name checked in the badge steps.
        String completedProgram = "Yoga for Beginners"; // Mock value for testing
        app.completeFitnessProgram(completedProgram); // Reuse pre-defined method
    }

    @When("the user views their achievements")
    public void whenUserViewsAchievements() {
        app.viewAchievements(); // Reuse pre-defined method
    }

    @Then("the user should see badges or achievements for completing the program")
    public void thenUserShouldSeeBadgesForCompletedProgram() {
        String completedProgram = "Yoga for Beginners"; // Mock value for testing
        boolean hasAchievements = app.checkBadgesForProgramCompletion(completedProgram); // Reuse pre-defined method
        assert (hasAchievements);
    }


    @Then("the badges or achievements should reflect the completed milestones")
    public void thenBadgesShouldReflectCompletedMilestones() {
        String completedProgram = "Yoga for Beginners"; // Mock value for testing
        int completedWeight = 70; // Mock value for testing
        double completedBMI = 24.5; // Mock value for testing

        // The arguments go in the order program, weight, BMI. checkFitnessMilestones takes weight,
        // BMI, attendance.
        boolean badgesReflectMilestones = app.checkBadgesMilestones(completedProgram, completedWeight, completedBMI); // Reuse pre-defined method
        assert (badgesReflectMilestones);
    }
}
