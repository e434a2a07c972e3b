/*
 * Unit tests that drive one MyApplication object through its public calls and check the flags,
 * strings, report maps and exceptions it returns. Each test first sets up state with a short run
 * of calls, such as an admin login, a pending submission or entered weights, and then asserts the
 * result, so the order of calls in a test matters. Some expectations rely on data the application
 * already holds before any call, such as payments and enrollments.
 */
package dalrovex.unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class MyApplicationTest {

    /**
     * JUnit 4 creates a new test-class instance for each test method, so every test starts from a
     * fresh application and no state carries over between tests.
     */
    private final MyApplication app = new MyApplication();

    // Admin accounts and user activity

    @Test
    public void withoutAdminLoginNoAccountIsAddedAndNoStatistics() {
        // No login call comes first, so adding fails and the statistics come back null rather than
        // empty.
        assertFalse(app.addNewAccount());
        assertNull(app.getUserActivityStatistics());
        assertFalse(app.isUserActivityDataDisplayed());
    }

    @Test
    public void updateAndDeactivationOfMissingAccountFail() {
        // The admin is logged in, but no account details were filled in, so update and
        // deactivation have no account to act on.
        app.loginAdmin();
        assertFalse(app.updateAccount());
        assertFalse(app.isAccountUpdatedSuccessfully());
        app.deactivateAccount();
        assertFalse(app.isAccountDeactivatedSuccessfully());
    }

    @Test
    public void statisticsCountLoginsAndAccountActions() {
        app.LoginAsAdmin();
        app.addNewAccount();
        app.updateAccount();
        // One login plus two account calls (add, then update) gives the expected text, and the
        // substring check ignores any surrounding wording.
        assertTrue(app.getUserActivityStatistics().contains("1 logins, 2 actions"));
    }

    @Test
    public void accountEnteredOnTheUserManagementPageCanBeUpdated() {
        app.loginAdmin();
        // This is the setup under which an update is expected to succeed: navigate to the page and
        // fill in all three fields before updating.
        app.navigateToPage("User Management");
        app.fillAccountDetails("newAccountId", "new@example.com", "secret");
        assertTrue(app.updateAccount());
    }

    // Content moderation, feedback and complaints

    @Test
    public void approvingOrRejectingWithoutPendingSubmissionFails() {
        // No submission was created, so both decisions fail and no instructor notification is
        // recorded.
        assertFalse(app.approveContent());
        assertFalse(app.rejectContent());
        assertFalse(app.isContentPublished());
        assertFalse(app.isInstructorNotified("approved"));
    }

    @Test
    public void rejectedContentIsNotPublished() {
        app.createPendingContentSubmission();
        assertTrue(app.rejectContent());
        assertFalse(app.isContentPublished());
        assertFalse(app.isInstructorNotified("approved"));
    }

    @Test
    public void entriesThatWereNeverOpenedAreNotReadable() {
        // Both entries exist, but nothing opened them, and the test expects that to leave them
        // unreadable.
        app.createUserFeedback();
        app.createUserComplaint();
        assertFalse(app.isFeedbackReadable());
        assertFalse(app.isComplaintDetailsReadable());
    }

    @Test
    public void noConfirmationBeforeAClick() {
        assertFalse(app.isConfirmationMessageDisplayed());
        assertNull(app.getConfirmationMessage());
    }

    // Program catalog

    @Test
    public void unknownProgramIsNotEnrolled() {
        // Enrolling under a name that is not in the catalog is expected to change nothing and
        // leave the default status text.
        app.enrollInProgram("Underwater Boxing");
        assertFalse(app.isUserEnrolled("Underwater Boxing"));
        assertEquals("Not Enrolled", app.getProgramStatus("Underwater Boxing"));
    }

    @Test
    public void filtersMatchingDifferentProgramsShowNothing() {
        // The two filters are applied in turn, and no program is expected to be both Beginner and
        // Cardio, so the empty-result message is set.
        app.filterProgramsByDifficulty("Beginner");
        app.filterProgramsByFocusArea("Cardio");
        assertFalse(app.checkFilteredPrograms("Beginner", "Cardio"));
        assertEquals("No programs found for selected filters", app.getNoProgramsFoundMessage());
    }

    @Test
    public void selectedProgramJoinsTheCatalog() {
        // The map keys must match the catalog's field names, including the space in "focus area";
        // after selection, the program is found under its Expert difficulty.
        app.selectProgram(Map.of("name", "Pilates Core", "difficulty", "Expert", "focus area", "Pilates"));
        app.filterProgramsByDifficulty("Expert");
        assertTrue(app.checkFilteredPrograms("Pilates Core", "Pilates"));
    }

    // Program monitoring and reports

    @Test
    public void programsAreSortedByEnrollmentWithMonthlyTrend() {
        app.enrollInProgram("Cardio Blast");
        app.enrollInProgram("Cardio Blast");
        List<Map<String, String>> programs = app.GetPrograms();
        assertEquals("Cardio Blast", programs.get(0).get("name"));
        // Only two enrollments are made here, so reaching 4 means Cardio Blast already had two in
        // the starting data.
        assertEquals("4", programs.get(0).get("total enrollments"));
        assertEquals("Strength Builder", programs.get(2).get("name"));
        assertTrue(programs.get(2).get("trend").contains("2024-03=1"));
    }

    @Test
    public void revenueReportCountsOnlyPaymentsInThePeriod() {
        app.SpecifyDateRange("2023-01-01", "2023-12-31");
        // BigDecimal.equals also compares scale, so the total must be exactly 59.99, and the empty
        // period must be ZERO rather than 0.00.
        assertEquals(new BigDecimal("59.99"), app.GenerateRevenueReport().get("Total Revenue"));
        app.SpecifyDateRange("2025-01-01", "2025-01-31");
        assertEquals(BigDecimal.ZERO, app.GenerateRevenueReport().get("Total Revenue"));
    }

    /**
     * Reading a name that no download produced must raise an UncheckedIOException.
     */
    @Test(expected = UncheckedIOException.class)
    public void readingAReportThatWasNeverDownloadedFails() {
        app.ReadDownloadedReport("NeverDownloaded.pdf");
    }

    @Test
    public void progressReportShowsTheEnteredWeightAndBmiWithTrends() {
        // Two weights are entered, and the downloaded report must show 70, the later one.
        app.enterCurrentWeight(72);
        app.enterCurrentWeight(70);
        app.enterCurrentBMI(24.5);
        app.selectClientOrProgram("John Doe", "Yoga for Beginners");
        app.generateProgressReport();
        app.verifyReportDetails("Current Weight", "Current BMI");
        app.verifyReportTrends("Weight", "BMI");
        app.ClickButton("Download");
        assertTrue(app.ReadDownloadedReport("Report.pdf").contains("Current Weight: 70"));
    }

    /**
     * With no report generated, the verify call itself throws AssertionError.
     */
    @Test(expected = AssertionError.class)
    public void reportChecksFailWithoutAReport() {
        app.verifyReportDetails("Sessions Attended", "Enrollments");
    }

    // Profile, progress, badges, feedback

    @Test
    public void noProfileBeforeOneIsEntered() {
        assertFalse(app.isProfileCreated());
    }

    @Test
    public void milestonesThatDifferFromWhatWasEnteredFail() {
        // Milestones match only the latest weight (70, not 72) and only the program whose
        // attendance was logged.
        app.enterCurrentWeight(72);
        app.enterCurrentWeight(70);
        app.enterCurrentBMI(24.5);
        app.logFitnessProgramAttendance("Yoga for Beginners");
        assertTrue(app.checkFitnessMilestones(70, 24.5, "Yoga for Beginners"));
        assertFalse(app.checkFitnessMilestones(72, 24.5, "Yoga for Beginners"));
        assertFalse(app.checkFitnessMilestones(70, 24.5, "Cardio Blast"));
    }

    @Test
    public void programThatWasNotCompletedGivesNoBadge() {
        // Completing Yoga for Beginners gives no Cardio Blast badge, and a BMI of 22.0 fails
        // against the entered 24.5.
        app.completeFitnessProgram("Yoga for Beginners");
        app.enterCurrentWeight(70);
        app.enterCurrentBMI(24.5);
        assertFalse(app.checkBadgesForProgramCompletion("Cardio Blast"));
        assertFalse(app.checkBadgesMilestones("Cardio Blast", 70, 24.5));
        assertFalse(app.checkBadgesMilestones("Yoga for Beginners", 70, 22.0));
    }

    @Test
    public void noSuggestionIsRecordedBeforeOneIsSent() {
        assertFalse(app.isSuggestionRecorded());
    }
}
