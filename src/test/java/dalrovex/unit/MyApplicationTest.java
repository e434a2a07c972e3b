package dalrovex.unit;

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
}
