package dalrovex.unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MyApplicationTest {

    private final MyApplication app = new MyApplication();

    // Jobs 1 and 2: admin accounts and user activity

    @Test
    public void withoutAdminLoginNoAccountIsAddedAndNoStatistics() {
        assertFalse(app.addNewAccount());
        assertNull(app.getUserActivityStatistics());
        assertFalse(app.isUserActivityDataDisplayed());
    }

    @Test
    public void updateAndDeactivationOfMissingAccountFail() {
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
        assertTrue(app.getUserActivityStatistics().contains("1 logins, 2 actions"));
    }

    // Jobs 3, 4 and 5: content moderation, feedback and complaints

    @Test
    public void approvingOrRejectingWithoutPendingSubmissionFails() {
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

    // Jobs 13, 14 and 15: program catalog

    @Test
    public void unknownProgramIsNotEnrolled() {
        app.enrollInProgram("Underwater Boxing");
        assertFalse(app.isUserEnrolled("Underwater Boxing"));
        assertEquals("Not Enrolled", app.getProgramStatus("Underwater Boxing"));
    }

    @Test
    public void filtersMatchingDifferentProgramsShowNothing() {
        app.filterProgramsByDifficulty("Beginner");
        app.filterProgramsByFocusArea("Cardio");
        assertFalse(app.checkFilteredPrograms("Beginner", "Cardio"));
        assertEquals("No programs found for selected filters", app.getNoProgramsFoundMessage());
    }
}
