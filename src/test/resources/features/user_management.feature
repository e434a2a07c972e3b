Feature: User management

  Scenario Outline: Admin changes an account's status
    Given I am logged in as an admin
    When the admin "adds" an account
    And the admin "<action>" an account
    Then the account should be "<status>" successfully

    Examples:
      | action      | status      |
      | adds        | added       |
      | updates     | updated     |
      | deactivates | deactivated |
      | approves    | approved    |

  Scenario: Admin searches accounts and sees user activity
    Given I am logged in as an admin
    When I select "newAccountId" for account search
    And I apply a filter "role" with value "client"
    Then I should see the "user activity" data displayed

  Scenario: Program data is displayed after a filter
    When I apply a filter "difficulty" with value "Beginner"
    Then I should see the "program" data displayed

  Scenario: Admin submits on the user complaint page
    Given I am logged in as an admin
    When I navigate to the user complaint page
    And I click the "Submit" button
    Then I should see a confirmation message

  Scenario: Admin gets a detailed attendance report for a client and program
    Given I am logged in as an admin
    When I navigate to the "Reports" section
    And I specify a "John Doe" or "Yoga for Beginners"
    And I specify a date range of "2024-01-01" to "2024-12-31"
    Then I should see a detailed "attendance" report
    And the report should include "Sessions Attended" and "Enrollments"
    And the report should include "Attendance" and "Enrollment" trends

  Scenario: Admin gets a detailed revenue report for the selected period
    Given I am logged in as an admin
    When I select "Revenue" in "Reports"
    And I specify a date range of "2024-01-01" to "2024-12-31"
    Then I should see a "detailed revenue" report for the selected period
    And the report should include "Total Revenue" and "Payment Methods"
