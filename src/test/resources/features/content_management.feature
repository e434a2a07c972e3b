Feature: Content management

  Scenario: Admin approves an instructor's submission
    Given there are pending submissions from instructors
    When I navigate to the "Content Management" page
    And I review a submitted wellness article, tip, or recipe
    And I click "Approve"
    Then the content should be approved
    And it should be published on the platform
    And the instructor should receive a notification of the approval

  Scenario: Admin rejects an instructor's submission
    Given there are pending submissions from instructors
    When I navigate to the "Content Management" page
    And I review a submitted wellness article, tip, or recipe
    And I click "Reject"
    Then the content should be rejected
    And the instructor should receive a notification with the reason for rejection

  Scenario: Admin reads user feedback
    Given there are user feedback submissions
    When I navigate to the "User Feedback" page
    And I open a specific feedback entry
    Then I should be able to read the feedback
    And I should see options to "Resolve" or "Reply"

  Scenario: Admin reviews a user complaint
    Given there are user complaint submissions
    When I navigate to the "User Complaints" page
    And I open a specific complaint entry
    Then I should be able to review the details of the complaint
    And I should see complaint options "Assign" and "Escalate"
