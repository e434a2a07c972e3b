Feature: Progress tracking

  Scenario: User records progress and milestones
    Given the user is on the fitness tracking page
    When the user enters their current weight
    And the user enters their current BMI
    And the user logs their attendance for a fitness program
    Then the fitness milestones should be updated with the entered weight, BMI, and attendance

  Scenario: User sees badges for a completed program
    Given the user has completed a fitness program
    And the user enters their current weight
    And the user enters their current BMI
    When the user views their achievements
    Then the user should see badges or achievements for completing the program
    And the badges or achievements should reflect the completed milestones
