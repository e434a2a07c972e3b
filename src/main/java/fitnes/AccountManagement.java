package fitnes;

import io.cucumber.java.en.Given;
import io.cucumber.java.en.Then;
import io.cucumber.java.en.When;

import dalrovex.unit.MyApplication;

/**
 * Values typed in the When steps are compared literally in the Then steps, so each literal has to
 * be changed in both places together.
 */
public class AccountManagement {
    
    /**
     * Each instance of this class gets its own MyApplication, so profile state set here is not
     * seen by the other step classes.
     */
    MyApplication app = new MyApplication();

    @Given("the user is on the profile creation page")
    public void givenUserIsOnProfileCreationPage() {
        // Navigate to the profile creation page
        app.navigateToProfileCreationPage();
    }

    /**
     * The name typed here is the exact string thenProfileShouldDisplayName expects. Changing one
     * without the other fails that step.
     */
    @When("the user enters their name")
    public void whenUserEntersName() {
        // Assume we have a method to input the name
        app.enterName("John Doe");
    }

    /**
     * Age 30 is also set by givenUserProfileHasAge and checked in thenProfileShouldDisplayAge.
     */
    @When("the user enters their age")
    public void whenUserEntersAge() {
        // Assume we have a method to input the age
        app.enterAge(30);
    }

    @When("the user selects fitness goals")
    public void whenUserSelectsFitnessGoals() {
        // Assume we have a method to select fitness goals
        app.selectFitnessGoals("Lose weight");
    }

    @When("the user selects dietary preferences")
    public void whenUserSelectsDietaryPreferences() {
        // Assume we have a method to select dietary preferences
        app.selectDietaryPreferences("Vegetarian");
    }

    @When("the user selects dietary restrictions")
    public void whenUserSelectsDietaryRestrictions() {
        // Assume we have a method to select dietary restrictions
        app.selectDietaryRestrictions("Gluten-free");
    }

    @Then("the user profile should be created successfully")
    public void thenUserProfileShouldBeCreated() {
        // Assume we have a method to check if the profile was created
        assert(app.isProfileCreated());
    }

    @Then("the profile should display the entered name")
    public void thenProfileShouldDisplayName() {
        // Assume we have a method to get the profile's name
        String name = app.getProfileName();
        // equals is called on the returned name, so a null name ends the step with a
        // NullPointerException instead of an assertion failure.
        assert(name.equals("John Doe"));
    }

    @Then("the profile should display the entered age")
    public void thenProfileShouldDisplayAge() {
        // Assume we have a method to get the profile's age
        int age = app.getProfileAge();
        assert(age == 30);
    }

    /**
     * This step expects the value from whenUserSelectsFitnessGoals.
     * thenProfileShouldDisplayFitnessGoals checks the same value after the Given setters.
     */
    @Then("the profile should display the selected fitness goals")
    public void thenProfileShouldDisplaySelectedFitnessGoals() {
        // Assume we have a method to get the profile's fitness goals
        String fitnessGoals = app.getProfileFitnessGoals();
        assert(fitnessGoals.equals("Lose weight"));
    }

    @Then("the profile should display the selected dietary preferences")
    public void thenProfileShouldDisplaySelectedDietaryPreferences() {
        // Assume we have a method to get the profile's dietary preferences
        String dietaryPreferences = app.getProfileDietaryPreferences();
        assert(dietaryPreferences.equals("Vegetarian"));
    }

    @Then("the profile should display the selected dietary restrictions")
    public void thenProfileShouldDisplaySelectedDietaryRestrictions() {
        // Assume we have a method to get the profile's dietary restrictions
        String dietaryRestrictions = app.getProfileDietaryRestrictions();
        assert(dietaryRestrictions.equals("Gluten-free"));
    }
    
    

    @Given("the user has an existing profile")
    public void givenUserHasExistingProfile() {
        // Assume we have a method to load the user's existing profile
        app.loadExistingProfile();
    }

    /**
     * "Build muscle", "Paleo" and "Dairy-free" in the three update steps pair with the three
     * "updated" Then steps below.
     */
    @When("the user updates their fitness goals")
    public void whenUserUpdatesFitnessGoals() {
        // Assume we have a method to update fitness goals
        app.updateFitnessGoals("Build muscle");
    }

    @When("the user updates their dietary preferences")
    public void whenUserUpdatesDietaryPreferences() {
        // Assume we have a method to update dietary preferences
        app.updateDietaryPreferences("Paleo");
    }

    @When("the user updates their dietary restrictions")
    public void whenUserUpdatesDietaryRestrictions() {
        // Assume we have a method to update dietary restrictions
        app.updateDietaryRestrictions("Dairy-free");
    }

    @Then("the user profile should be updated successfully")
    public void thenUserProfileShouldBeUpdated() {
        // Assume we have a method to check if the profile was updated
        assert(app.isProfileUpdated());
    }

    @Then("the profile should display the updated fitness goals")
    public void thenProfileShouldDisplayUpdatedFitnessGoals() {
        // Assume we have a method to get the profile's fitness goals
        String fitnessGoals = app.getProfileFitnessGoals();
        assert(fitnessGoals.equals("Build muscle"));
    }

    @Then("the profile should display the updated dietary preferences")
    public void thenProfileShouldDisplayUpdatedDietaryPreferences() {
        // Assume we have a method to get the profile's dietary preferences
        String dietaryPreferences = app.getProfileDietaryPreferences();
        assert(dietaryPreferences.equals("Paleo"));
    }

    @Then("the profile should display the updated dietary restrictions")
    public void thenProfileShouldDisplayUpdatedDietaryRestrictions() {
        // Assume we have a method to get the profile's dietary restrictions
        String dietaryRestrictions = app.getProfileDietaryRestrictions();
        assert(dietaryRestrictions.equals("Dairy-free"));
    }

    /**
     * These Given setters store the same literals as the creation steps. The display checks
     * further down therefore expect "Lose weight", "Vegetarian" and "Gluten-free" again.
     */
    @Given("the user profile has age")
    public void givenUserProfileHasAge() {
        // Assume we have a method to set the age in the profile
        app.setProfileAge(30);
    }

    @Given("the user profile has fitness goals")
    public void givenUserProfileHasFitnessGoals() {
        // Assume we have a method to set the fitness goals in the profile
        app.setProfileFitnessGoals("Lose weight");
    }

    @Given("the user profile has dietary preferences")
    public void givenUserProfileHasDietaryPreferences() {
        // Assume we have a method to set the dietary preferences in the profile
        app.setProfileDietaryPreferences("Vegetarian");
    }

    @Given("the user profile has dietary restrictions")
    public void givenUserProfileHasDietaryRestrictions() {
        // Assume we have a method to set the dietary restrictions in the profile
        app.setProfileDietaryRestrictions("Gluten-free");
    }

    @When("the user views their profile")
    public void whenUserViewsProfile() {
        // Assume we have a method to navigate to the profile page
        app.viewProfile();
    }

    @Then("the profile should display fitness goals")
    public void thenProfileShouldDisplayFitnessGoals() {
        // Assume we have a method to get the profile's fitness goals
        String fitnessGoals = app.getProfileFitnessGoals();
        assert(fitnessGoals.equals("Lose weight"));
    }

    @Then("the profile should display dietary preferences")
    public void thenProfileShouldDisplayDietaryPreferences() {
        // Assume we have a method to get the profile's dietary preferences
        String dietaryPreferences = app.getProfileDietaryPreferences();
        assert(dietaryPreferences.equals("Vegetarian"));
    }

    @Then("the profile should display dietary restrictions")
    public void thenProfileShouldDisplayDietaryRestrictions() {
        // Assume we have a method to get the profile's dietary restrictions
        String dietaryRestrictions = app.getProfileDietaryRestrictions();
        assert(dietaryRestrictions.equals("Gluten-free"));
    }
}
