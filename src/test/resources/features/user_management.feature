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

  Scenario: Admin submits on the user complaint page
    Given I am logged in as an admin
    When I navigate to the user complaint page
    And I click the "Submit" button
    Then I should see a confirmation message
