import org.junit.runner.RunWith;

import io.cucumber.junit.Cucumber;
import io.cucumber.junit.CucumberOptions;

/**
 * Runs every feature under src/test/resources/features. The glue is the root package, so both the
 * fitnes step classes and the default-package SubscriptionManagement load.
 */
@RunWith(Cucumber.class)
@CucumberOptions(features = "src/test/resources/features", glue = "")
public class RunCucumberTest {
}
