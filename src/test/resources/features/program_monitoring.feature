Feature: Program monitoring

  Scenario: Admin sees programs sorted by enrollment
    When I navigate to the "Program Monitoring"
    And I select "Enrollment" from the options
    Then I should see a list of programs sorted by enrollment numbers
    And the data should include program names, total enrollments, and trends over time

  Scenario: Admin gets a revenue report for a period
    When I navigate to the "Financial Reports"
    And I select "Revenue" from the options
    And I specify a date range
    Then I should see a detailed revenue report for the selected period
    And the report should include total revenue, revenue by program, and payment methods

  Scenario: Admin downloads the report
    When I navigate to the "Financial Reports"
    And I specify a date range
    And I select "PDF" from the options
    And I click on "Download Report"
    Then the report should be downloaded in the selected format
    And it should contain all the relevant details
