package fitnes;

import io.cucumber.java.en.Then;
import io.cucumber.java.en.When;

import dalrovex.unit.MyApplication;

public class FeedbackandReviews {
	
	MyApplication app = new MyApplication();

    /**
     * Score 4 is checked in thenProgramShouldDisplayRatingAndReview, so change both together.
     */
    @When("the user rates the program with a score")
    public void whenUserRatesProgramWithScore() {
        // Assume we have a method to input the rating
        app.submitProgramRating(4);
    }

    @When("the user submits a review for the program")
    public void whenUserSubmitsReviewForProgram() {
        // Assume we have a method to submit the review
        app.submitProgramReview("Great program, helped me lose weight!");
    }

    @Then("the program should display the user's rating and review")
    public void thenProgramShouldDisplayRatingAndReview() {
        // Assume we have methods to verify the rating and review
        int rating = app.getProgramRating();
        // Both values are read before any check, so a failing rating assertion stops the step
        // before the review is compared.
        String review = app.getProgramReview();
        assert(rating == 4);
        // The review must match character for character, including the final exclamation mark.
        assert(review.equals("Great program, helped me lose weight!"));
    }

    @When("the user submits an improvement suggestion to the instructor")
    public void whenUserSubmitsImprovementSuggestion() {
        // Assume we have a method to submit the suggestion
        app.submitImprovementSuggestion("Include more stretching exercises at the end of the program.");
    }

    /**
     * Receiving and recording the suggestion are checked through separate app queries, each in its
     * own Then step.
     */
    @Then("the instructor should receive the user's suggestion")
    public void thenInstructorShouldReceiveSuggestion() {
        // Assume we have a method to verify the suggestion has been received
        boolean isSuggestionReceived = app.isImprovementSuggestionReceived();
        assert(isSuggestionReceived);
    }

    @Then("the suggestion should be recorded in the system")
    public void thenSuggestionShouldBeRecordedInSystem() {
        // Assume we have a method to verify the suggestion has been recorded
        boolean isRecorded = app.isSuggestionRecorded();
        assert(isRecorded);
    }

}
