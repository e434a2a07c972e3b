Feature: Feedback and reviews

  Scenario: User rates and reviews a program
    When the user rates the program with a score
    And the user submits a review for the program
    Then the program should display the user's rating and review

  Scenario: User sends an improvement suggestion
    When the user submits an improvement suggestion to the instructor
    Then the instructor should receive the user's suggestion
    And the suggestion should be recorded in the system
