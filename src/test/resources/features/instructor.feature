Feature: Instructor tools

  Scenario: Instructor adds, updates and schedules programs
    Given the instructor is on the program management page
    When the instructor adds a new program with the following details:
      | Title      | Yoga 101 |
      | Duration   | 6 weeks  |
      | Difficulty | Beginner |
      | Price      | 49.99    |
    And uploads video tutorials and sets program goals
    Then the system should save the new fitness program successfully
    Given there is an existing program titled "Core Blast"
    When the instructor updates the video content and goals
    Then the system should reflect the updated program details
    Given the instructor is managing group sessions
    When the instructor sets a session for Tuesday at 6 PM via Zoom
    Then the system should save the schedule and notify all participants

  Scenario: Instructor messages clients and comments on progress
    Given the instructor is on the client communication panel
    When the instructor sends a motivational message to all clients
    Then all enrolled clients should receive the message in their inbox
    Given the instructor is viewing a client's progress report
    When the instructor identifies missed workouts
    And provides a comment to encourage consistency
    Then the client should receive the feedback

  Scenario: Instructor reschedules a session and announces a program
    Given the instructor needs to reschedule a session
    When the instructor updates the session to Wednesday at 3 PM
    Then all participants should be notified of the change
    Given the instructor has launched a new program titled "Core Blast"
    When the instructor sends an announcement to all clients
    Then clients should receive the program details and subscription link

  Scenario: Instructor checks progress and the system sends a reminder
    Given the instructor is viewing client progress statistics
    When the instructor checks a client's completion rate and attendance
    Then the system should display accurate progress data
    Given a client has missed two consecutive sessions
    When the system triggers a motivational reminder
    Then the client should receive a message to resume participation
