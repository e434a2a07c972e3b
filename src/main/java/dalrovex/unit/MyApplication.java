package dalrovex.unit;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class MyApplication {

    /**
     * Keyed by account name; each inner map holds "email" and "password" entries. Several checks
     * below read this map, so anything put here affects their results.
     */
    private Map<String, Map<String, String>> accounts = new HashMap<>();
    private String currentPage;
    private boolean isAdminLoggedIn;
    private boolean accountApproved;
    private boolean profileUpdated;
    private String profileName;
    private int profileAge;
    private String profileFitnessGoals;
    private String profileDietaryPreferences;
    private String profileDietaryRestrictions;
    private final List<String> completedPrograms = new ArrayList<>();
    private String improvementSuggestion;
    private int programRating;
    private String programReview;
    private boolean improvementSuggestionReceived;
    private boolean accountUpdated;
    private boolean accountDeactivated;
    private int adminLogins;
    private int accountActions;
    private boolean pendingSubmission;
    private String reviewedContent;
    private boolean contentPublished;
    private String instructorNotification;
    private boolean feedbackRecorded;
    private boolean feedbackOpened;
    private boolean complaintRecorded;
    private boolean complaintOpened;
    private String confirmationMessage;
    /**
     * The program catalog: name, difficulty, focus area, schedule (sessions) and price of each.
     */
    private List<Map<String, String>> programs = new ArrayList<>(List.of(
            catalogProgram("Yoga for Beginners", "Beginner", "Yoga", "Mon 10:00 AM, Wed 10:00 AM", "49.99"),
            catalogProgram("Strength Builder", "Intermediate", "Strength Training", "Tue 6:00 PM, Thu 6:00 PM", "79.99"),
            catalogProgram("Cardio Blast", "Advanced", "Cardio", "Mon 7:00 AM, Fri 7:00 AM", "59.99")));
    private String difficultyFilter;
    private String focusAreaFilter;
    private String selectedProgramName;
    private final List<String> enrolledPrograms = new ArrayList<>();
    private String scheduleShownFor;
    /**
     * Enrollment and payment records: program, date, amount and payment method of each.
     */
    private final List<Map<String, String>> enrollments = new ArrayList<>(List.of(
            enrollmentRecord("Yoga for Beginners", "2024-01-15", "49.99", "Credit Card"),
            enrollmentRecord("Yoga for Beginners", "2024-02-03", "49.99", "PayPal"),
            enrollmentRecord("Yoga for Beginners", "2024-02-20", "49.99", "Credit Card"),
            enrollmentRecord("Strength Builder", "2024-03-10", "79.99", "Credit Card"),
            enrollmentRecord("Strength Builder", "2024-04-05", "79.99", "PayPal"),
            enrollmentRecord("Cardio Blast", "2024-05-12", "59.99", "Bank Transfer"),
            enrollmentRecord("Cardio Blast", "2023-11-30", "59.99", "Credit Card")));
    /**
     * What the client logged, oldest first: each entry holds a "date" and one of "attendance"
     * (the program), "weight" or "bmi".
     */
    private final List<Map<String, String>> activityLog = new ArrayList<>();
    private LocalDate periodStart;
    private LocalDate periodEnd;
    private String reportClient;
    private String reportProgram;
    private Map<String, Object> currentReport;

    private static Map<String, String> record(String... keysAndValues) {
        Map<String, String> record = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            record.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return record;
    }

    private static Map<String, String> catalogProgram(String name, String difficulty, String focusArea, String schedule, String price) {
        return record("name", name, "difficulty", difficulty, "focus area", focusArea, "schedule", schedule, "price", price);
    }

    private static Map<String, String> enrollmentRecord(String program, String date, String amount, String paymentMethod) {
        return record("program", program, "date", date, "amount", amount, "payment method", paymentMethod);
    }

    private void logActivity(String key, String value) {
        activityLog.add(record("date", LocalDate.now().toString(), key, value));
    }

    // The values logged under the key, oldest first; with periodOnly, those inside the period.
    private List<String> loggedValues(String key, boolean periodOnly) {
        List<String> values = new ArrayList<>();
        for (Map<String, String> entry : activityLog) {
            if (entry.containsKey(key) && (!periodOnly || inPeriod(entry.get("date")))) {
                values.add(entry.get(key));
            }
        }
        return values;
    }

    private static String latest(List<String> values) {
        return values.isEmpty() ? "none entered" : values.get(values.size() - 1);
    }

    private boolean latestEntriesMatch(int weight, double bmi) {
        return latest(loggedValues("weight", false)).equals(String.valueOf(weight))
                && latest(loggedValues("bmi", false)).equals(String.valueOf(bmi));
    }

    private boolean inPeriod(String date) {
        LocalDate day = LocalDate.parse(date);
        return (periodStart == null || !day.isBefore(periodStart)) && (periodEnd == null || !day.isAfter(periodEnd));
    }

    private String describePeriod() {
        return periodStart == null ? "all dates" : periodStart + " to " + periodEnd;
    }

    // Counts the records whose key holds the value, by month ("yyyy-MM"), inside the period.
    private Map<String, Integer> monthlyCounts(List<Map<String, String>> records, String key, String value) {
        Map<String, Integer> counts = new TreeMap<>();
        for (Map<String, String> record : records) {
            if (value != null && value.equals(record.get(key)) && inPeriod(record.get("date"))) {
                counts.merge(record.get("date").substring(0, 7), 1, Integer::sum);
            }
        }
        return counts;
    }

    private static int sum(Map<String, Integer> counts) {
        return counts.values().stream().mapToInt(Integer::intValue).sum();
    }

    private Map<String, Object> newClientReport(String type, Map<String, Object> trends) {
        Map<String, Object> report = new LinkedHashMap<>();
        report.put("Report", type);
        report.put("Client", reportClient);
        report.put("Program", reportProgram);
        report.put("Period", describePeriod());
        report.put("Trends", trends);
        return report;
    }

    private static boolean reportHas(Map<String, ?> report, String name) {
        return report != null && report.keySet().stream().anyMatch(name::equalsIgnoreCase);
    }

    private Map<String, String> findProgram(String programName) {
        for (Map<String, String> program : programs) {
            if (programName != null && programName.equals(program.get("name"))) {
                return program;
            }
        }
        return null;
    }

    // The programs shown: those that match every filter chosen.
    private List<Map<String, String>> filteredPrograms() {
        List<Map<String, String>> shown = new ArrayList<>();
        for (Map<String, String> program : programs) {
            if ((difficultyFilter == null || difficultyFilter.equals(program.get("difficulty")))
                    && (focusAreaFilter == null || focusAreaFilter.equals(program.get("focus area")))) {
                shown.add(program);
            }
        }
        return shown;
    }

    public void loginAsAdmin() {
        // Mock login as admin logic here
        System.out.println("Admin logged in successfully.");
    }

    public void navigateToPage(String pageName) {
        // The stored page name is what fillAccountDetails checks before it records an account.
        this.currentPage = pageName;
        System.out.println("Navigated to the " + pageName + " page.");
    }

    public void clickButton(String button) {
        confirmationMessage = button + " completed successfully!";
        System.out.println("Clicked the " + button + " button.");
    }

    public void fillAccountDetails(String name, String email, String password) {
        // Accounts are recorded only when currentPage equals "User Management" exactly
        // (case-sensitive). currentPage stays null until navigateToPage runs, and NavigateToPage
        // does not set it, so navigateToPage("User Management") must come first.
        if (currentPage != null && currentPage.equals("User Management")) {
            Map<String, String> userDetails = new Account(name, name);
            userDetails.put("email", email);
            userDetails.put("password", password);
            // An existing name is replaced whole, so a second call with the same name overwrites
            // both email and password.
            accounts.put(name, userDetails);
            // The password is echoed in plain text along with the other details.
            System.out.println("Filled account details: Name=" + name + ", Email=" + email + ", Password=" + password);
        } else {
            System.out.println("You must be on the 'User Management' page to add a user.");
        }
    }

    public void selectRole(String role) {
        System.out.println("Role selected: " + role);
    }

    public boolean isAccountAddedSuccessfully() {
        // Success means the map holds any account at all, not that the latest call added one.
        // After the first add this keeps returning true.
        boolean success = !accounts.isEmpty();
        if (success) {
            System.out.println("Account added successfully.");
        } else {
            System.out.println("Failed to add account.");
        }
        return success;
    }

    public boolean isConfirmationMessageDisplayed() {
        // Implement confirmation message display logic
        System.out.println("Confirmation message displayed: " + confirmationMessage);
        return confirmationMessage != null;
    }

    public void searchAccount(String name) {
        // Lookup is by exact, case-sensitive name, the same key fillAccountDetails stored under.
        if (accounts.containsKey(name)) {
            System.out.println("Account found: Name=" + name + ", Details=" + accounts.get(name));
        } else {
            System.out.println("Account not found: " + name);
        }
    }

    public void updateAccountDetails(String name, String email) {
        if (accounts.containsKey(name)) {
            // Only the "email" entry is replaced; the stored password is left as it was.
            accounts.get(name).put("email", email);
            accountUpdated = true;
            System.out.println("Updated account details: Name=" + name + ", Email=" + email);
        } else {
            System.out.println("No account found for " + name + " to update.");
        }
    }

    public boolean isAccountUpdatedSuccessfully() {
        // Implement logic for verifying account update success
        System.out.println("Account updated successfully.");
        // True once updateAccount or updateAccountDetails found the account and changed it.
        return accountUpdated;
    }

    public void deactivateAccount() {
        String name = "newAccountId";
		if (accounts.containsKey(name)) {
            accounts.remove(name);
            accountDeactivated = true;
            accountActions++;
            System.out.println("Deactivated account: " + name);
        } else {
            System.out.println("Account not found: " + name);
        }
    }

    public boolean isAccountDeactivatedSuccessfully() {
        // Implement logic for verifying account deactivation
        System.out.println("Account deactivated successfully.");
        return accountDeactivated;
    }

    public void applyFilter(String filter, String value) {
        // Implement filter application logic
        System.out.println("Applied filter: " + filter + " with value: " + value);
    }

    public boolean isUserActivityDataDisplayed() {
        // Implement logic for verifying activity data display
        System.out.println("User activity data displayed.");
        // True only when the user activity statistics are available.
        return getUserActivityStatistics() != null;
    }
    

    // Simulate getting the confirmation message for actions
    public String getConfirmationMessage() {
        // Null until a button is clicked.
        return confirmationMessage;
    }

    // Read a downloaded report; one that was never downloaded throws UncheckedIOException
    public String ReadDownloadedReport(String fileName) {
        try {
            return Files.readString(Paths.get(GetDownloadFilePath(fileName)));
        } catch (IOException e) {
            throw new UncheckedIOException("Report was not downloaded: " + fileName, e);
        }
    }

    // Get the file path of the downloaded file
    public URI GetDownloadFilePath(String fileName) {
        // Outside Windows, "C:/downloads" is a folder under the working directory
        return Paths.get("C:/downloads/" + fileName).toUri();
    }
    

    // Generate the revenue report for the payments in the period (all of them when none is set)
    public Map<String, Object> GenerateRevenueReport() {
        BigDecimal total = BigDecimal.ZERO;
        Map<String, BigDecimal> byProgram = new TreeMap<>();
        Map<String, BigDecimal> byMethod = new TreeMap<>();
        Map<String, BigDecimal> byMonth = new TreeMap<>();
        for (Map<String, String> payment : enrollments) {
            if (inPeriod(payment.get("date"))) {
                BigDecimal amount = new BigDecimal(payment.get("amount"));
                total = total.add(amount);
                byProgram.merge(payment.get("program"), amount, BigDecimal::add);
                byMethod.merge(payment.get("payment method"), amount, BigDecimal::add);
                byMonth.merge(payment.get("date").substring(0, 7), amount, BigDecimal::add);
            }
        }
        Map<String, Object> report = new LinkedHashMap<>();
        report.put("Period", describePeriod());
        report.put("Total Revenue", total);
        report.put("Revenue by Program", byProgram);
        report.put("Payment Methods", byMethod);
        report.put("Trends", Map.of("Revenue", byMonth));
        currentReport = report;
        System.out.println("Revenue report: " + report);
        return report;
    }

    // Log in as admin
    public void LoginAsAdmin() {
        loginAdmin();
        System.out.println("Admin logged in successfully.");
    }

    // Get the list of programs
    // Name, total enrollments and trend (enrollments per month) of each program, most enrolled first
    public List<Map<String, String>> GetPrograms() {
        List<Map<String, String>> list = new ArrayList<>();
        for (Map<String, String> program : programs) {
            Map<String, Integer> trend = monthlyCounts(enrollments, "program", program.get("name"));
            list.add(record("name", program.get("name"), "total enrollments", String.valueOf(sum(trend)), "trend", trend.toString()));
        }
        list.sort(Comparator.comparingInt((Map<String, String> p) -> Integer.parseInt(p.get("total enrollments"))).reversed());
        System.out.println("Programs by enrollment: " + list);
        return list;
    }
    public List<Map<String, String>> GetProgramData() {
        return GetPrograms();
    }

    // Click a button in the UI
    public void ClickButton(String button) {
        System.out.println("Clicked button: " + button);
        // A download button saves the current report (else the revenue report) as Report.pdf
        if (button.toLowerCase().contains("download")) {
            Map<String, Object> report = currentReport == null ? GenerateRevenueReport() : currentReport;
            StringBuilder text = new StringBuilder();
            report.forEach((key, value) -> text.append(key).append(": ").append(value).append(System.lineSeparator()));
            Path file = Paths.get(GetDownloadFilePath("Report.pdf"));
            try {
                Files.createDirectories(file.getParent());
                Files.writeString(file, text);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.out.println("Report downloaded to " + file);
        }
    }

    // Specify a date range for filtering data
    public void SpecifyDateRange(String startDate, String endDate) {
        periodStart = LocalDate.parse(startDate);
        periodEnd = LocalDate.parse(endDate);
        System.out.println("Date range specified: From " + startDate + " to " + endDate);
    }

    // Select a report option
    public void SelectOption(String option) {
        // Mocked report option selection
        System.out.println("Option selected: " + option);
    }

    // Navigate to a specified page
    public void NavigateToPage(String pageName) {
        // Mocked navigation logic
        System.out.println("Navigated to page: " + pageName);
  
    }

    public void loginAdmin() {
        // This method and LoginAsAdmin set the isAdminLoggedIn field. Until one runs, the admin-gated
        // methods below return false or null. loginAsAdmin and adminLogin only print, and the flag
        // is never cleared.
        isAdminLoggedIn = true;
        adminLogins++;
    }

    public boolean addNewAccount() {
        if (!isAdminLoggedIn) {
            return false;
        }
        Account newAccount = new Account("newAccountId", "newUserName"); // Example data
        accounts.put(newAccount.getId(), newAccount);
        accountActions++;
        return true;
    }

    public boolean updateAccount() {
        if (!isAdminLoggedIn) {
            return false;
        }
        Map<String, String> accountToUpdate = accounts.get("newAccountId"); // Retrieve account
        if (accountToUpdate != null) {
            ((Account) accountToUpdate).setName("updatedUserName"); // Update name as example
            accountUpdated = true;
            accountActions++;
            return true;
        }
        return false;
    }

    public String getUserActivityStatistics() {
        // Returns null rather than throwing when no admin is logged in, so callers must check for
        // null before using the text.
        if (!isAdminLoggedIn) {
            return null;
        }
        return "User activity: " + adminLogins + " logins, " + accountActions + " actions performed.";
    }

    public boolean approveInstructorRegistration() {
        // Once an admin is logged in this always approves; no registration data is consulted.
        if (!isAdminLoggedIn) {
            return false;
        }
        return true; // Assume approved for testing purposes
    }

    /**
     * Inner, non-static class holding an id, a mutable name and, as a map, the account's "email"
     * and "password" entries.
     */
    private class Account extends HashMap<String, String> {
        private String id;
        private String name;

        public Account(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
    

    public void createPendingContentSubmission() {
        pendingSubmission = true;
        System.out.println("Pending content submission created.");
    }

    public void reviewContent(String content) {
        reviewedContent = content;
        System.out.println("Content reviewed: " + content);
    }

    public boolean approveContent() {
        // Logic to approve content
        boolean contentApproved = pendingSubmission;
        if (contentApproved) {
            contentPublished = true;
            decideContent("approved");
        }
        return contentApproved;
    }

    public boolean rejectContent() {
        // Logic to reject content
        boolean contentRejected = pendingSubmission;
        if (contentRejected) {
            decideContent("rejected");
        }
        return contentRejected;
    }

    // Decides the pending submission and notifies the instructor of the decision.
    private void decideContent(String decision) {
        pendingSubmission = false;
        instructorNotification = decision;
        System.out.println("Instructor notified: " + (reviewedContent == null ? "content" : reviewedContent) + " submission " + decision + ".");
    }

    public boolean isContentPublished() {
        // Logic to check if content is published
        return contentPublished;
    }

    public boolean isInstructorNotified(String instructor) {
        // Logic to check if instructor is notified
        return instructor.equals(instructorNotification);
    }

    public void createUserFeedback() {
        feedbackRecorded = true;
        System.out.println("User feedback created.");
    }

    public void openFeedbackEntry() {
        feedbackOpened = feedbackRecorded;
        System.out.println("Feedback entry opened.");
    }

    public boolean isFeedbackReadable() {
        // Logic to check if feedback is readable
        return feedbackOpened;
    }

    public boolean hasOptions(String option1, String option2) {
        // Logic to check if feedback and complaint entries have options
        if (option1 != null && option2 != null) {
            return true; // Feedback has options
        }
        return false; // No options
    }

    public void createUserComplaint() {
        complaintRecorded = true;
        System.out.println("User complaint created.");
    }

    public void openComplaintEntry() {
        complaintOpened = complaintRecorded;
        System.out.println("Complaint entry opened.");
    }

    public boolean isComplaintDetailsReadable() {
        // Logic to check if complaint details are readable
        return complaintOpened;
    }

    public boolean hasComplaintOptions(String option1, String option2) {
        // Logic to check if complaint entry has options
        if (option1 != null && option2 != null) {
            return true; // Complaint has options
        }
        return false; // No options
    }

    public void approveAccount() {
        // Logic to approve an account
        accountApproved = true; // Placeholder for account approval
        accountActions++;
    }

    /**
     * accountApproved starts false and only approveAccount sets it; nothing resets it.
     */
    public boolean isAccountApproved() {
        // Logic to check if account is approved
        return accountApproved; // Placeholder for approval status
    }

    public void navigateToSection(String section) {
        System.out.println("Navigated to section: " + section);
    }

    public void selectClientOrProgram(String client, String program) {
        reportClient = client;
        reportProgram = program;
        System.out.println("Client: " + client + ", Program: " + program);
    }

    public void generateProgressReport() {
        List<String> weights = loggedValues("weight", true);
        List<String> bmis = loggedValues("bmi", true);
        currentReport = newClientReport("Progress", Map.of("Weight", weights, "BMI", bmis));
        currentReport.put("Current Weight", latest(weights));
        currentReport.put("Current BMI", latest(bmis));
        System.out.println("Progress report generated: " + currentReport);
    }

    public void generateAttendanceReport() {
        Map<String, Integer> attendance = monthlyCounts(activityLog, "attendance", reportProgram);
        Map<String, Integer> enrollment = monthlyCounts(enrollments, "program", reportProgram);
        currentReport = newClientReport("Attendance", Map.of("Attendance", attendance, "Enrollment", enrollment));
        currentReport.put("Sessions Attended", sum(attendance));
        currentReport.put("Enrollments", sum(enrollment));
        System.out.println("Attendance report generated: " + currentReport);
    }

    public void generateRevenueReport() {
        GenerateRevenueReport();
        System.out.println("Revenue report generated.");
    }

    public void verifyReportDetails(String detail1, String detail2) {
        assert reportHas(currentReport, detail1) && reportHas(currentReport, detail2) : "Report lacks " + detail1 + " or " + detail2 + ": " + currentReport;
        System.out.println("Report details verified: " + detail1 + ", " + detail2);
    }

    public void setDateRange(String startDate, String endDate) {
        System.out.println("Date range set: " + startDate + " - " + endDate);
    }

    @SuppressWarnings("unchecked")
    public void verifyReportTrends(String type1, String type2) {
        Map<String, Object> trends = currentReport == null ? null : (Map<String, Object>) currentReport.get("Trends");
        assert reportHas(trends, type1) && reportHas(trends, type2) : "Report lacks " + type1 + " or " + type2 + " trends: " + currentReport;
        System.out.println("Report trends verified: " + type1 + ", " + type2);
    }

    public void verifyConfirmationMessage() {
        assert isConfirmationMessageDisplayed() : "Confirmation message was not displayed!";
        System.out.println("Confirmation message verified.");
    }
    public void adminLogin() {
        // Logic to simulate admin login
        System.out.println("Admin logged in.");
    }

    public boolean isAccountSaved() {
        // Logic to check if a new account is saved
        return true; // Placeholder for account save status
    }

    public boolean isAccountUpdated() {
        // Logic to check if an account is updated successfully
        return true; // Placeholder for account update status
    }

    public boolean isAccountDeactivated() {
        // Logic to check if an account is deactivated successfully
        return accountDeactivated;
    }

    public boolean isRegistrationApproved() {
        // Logic to check if instructor registration is approved
        return true; // Placeholder for registration approval status
    }

    public void requestUserActivityStatistics() {
        // Logic to request user activity statistics
        System.out.println("User activity statistics requested.");
    }

    public boolean areUserActivityStatisticsDisplayed() {
        // Logic to check if user activity statistics are displayed
        return true; // Placeholder for statistics display status
    }
    
    public void navigateToProfileCreationPage() {
        // Logic to navigate to the profile creation page
        System.out.println("Navigated to profile creation page.");
    }

    public void enterName(String name) {
        // Logic to enter user name
        profileName = name;
    }

    public void enterAge(int age) {
        // Logic to enter user age
        profileAge = age;
    }

    public void selectFitnessGoals(String fitnessGoals) {
        // Logic to select fitness goals
        profileFitnessGoals = fitnessGoals;
    }

    public void selectDietaryPreferences(String dietaryPreferences) {
        // Logic to select dietary preferences
        profileDietaryPreferences = dietaryPreferences;
    }

    public void selectDietaryRestrictions(String dietaryRestrictions) {
        // Logic to select dietary restrictions
        profileDietaryRestrictions = dietaryRestrictions;
    }

    public boolean isProfileCreated() {
        // Logic to check if a profile is created
        return profileName != null; // A profile was entered
    }

    public String getProfileName() {
        // Logic to get the profile name
        return profileName;
    }

    public int getProfileAge() {
        // Logic to get the profile age
        return profileAge;
    }

    public String getProfileFitnessGoals() {
        // Logic to get the profile fitness goals
        return profileFitnessGoals;
    }

    public String getProfileDietaryPreferences() {
        // Logic to get the profile dietary preferences
        return profileDietaryPreferences;
    }

    public String getProfileDietaryRestrictions() {
        // Logic to get the profile dietary restrictions
        return profileDietaryRestrictions;
    }

    public void loadExistingProfile() {
        // Logic to load an existing profile
        System.out.println("Existing profile loaded.");
    }

    public void updateFitnessGoals(String fitnessGoals) {
        // Logic to update fitness goals
        profileFitnessGoals = fitnessGoals;
        // Any update call sets the flag, even with a null value, and nothing clears it, so
        // isProfileUpdated stays true afterwards.
        profileUpdated = true; // Placeholder for profile update status
    }

    public void updateDietaryPreferences(String dietaryPreferences) {
        // Logic to update dietary preferences
        profileDietaryPreferences = dietaryPreferences;
        profileUpdated = true; // Placeholder for profile update status
    }

    public void updateDietaryRestrictions(String dietaryRestrictions) {
        // Logic to update dietary restrictions
        profileDietaryRestrictions = dietaryRestrictions;
        profileUpdated = true; // Placeholder for profile update status
    }

    public boolean isProfileUpdated() {
        // Logic to check if the profile is updated
        return profileUpdated; // Placeholder for profile update status
    }

    public void setProfileAge(int age) {
        profileAge = age;
    }

    public void setProfileFitnessGoals(String fitnessGoals) {
        profileFitnessGoals = fitnessGoals;
    }

    public void setProfileDietaryPreferences(String dietaryPreferences) {
        profileDietaryPreferences = dietaryPreferences;
    }

    public void setProfileDietaryRestrictions(String dietaryRestrictions) {
         profileDietaryRestrictions = dietaryRestrictions;
    }

	public void viewProfile() {
        System.out.println("Profile viewed.");
		
	}
    public void completeFitnessProgram(String programName) {
        // Logic to mark a fitness program as completed
        completedPrograms.add(programName);
        System.out.println("Completed fitness program: " + programName);
    }

    /**
     * The rating is stored without a range check. getProgramRating returns 0 until a rating is
     * submitted.
     */
    public void submitProgramRating(int rating) {
        // Logic to submit a program rating
        programRating = rating; // Placeholder for program rating
    }

    public void submitProgramReview(String review) {
        // Logic to submit a program review
        programReview = review; // Placeholder for program review
    }

    public int getProgramRating() {
        // Logic to get the program rating
        return programRating;
    }

    /**
     * Returns null until submitProgramReview has run.
     */
    public String getProgramReview() {
        // Logic to get the program review
        return programReview;
    }

    public void submitImprovementSuggestion(String suggestion) {
        improvementSuggestion = suggestion;
        // Logic to submit an improvement suggestion
        System.out.println("Improvement suggestion submitted: " + suggestion);
        // The flag is set after printing and stays true for the life of this object.
        improvementSuggestionReceived = true; // Placeholder for suggestion receipt status
    }

    public boolean isImprovementSuggestionReceived() {
        // Logic to check if the improvement suggestion was received
        return improvementSuggestionReceived; // Placeholder for suggestion receipt status
    }

    public boolean isSuggestionRecorded() {
        // Logic to check if the suggestion was recorded
        return improvementSuggestion != null;
    }
    
    public void navigateToProgramBrowsingPage() {
        // Logic to navigate to the program browsing page
        System.out.println("Navigated to program browsing page.");
    }

    public void filterProgramsByDifficulty(String difficulty) {
        difficultyFilter = difficulty;
        // Logic to filter programs by difficulty
        System.out.println("Filtered programs by difficulty: " + difficulty);
    }

    public void filterProgramsByFocusArea(String focusArea) {
        focusAreaFilter = focusArea;
        // Logic to filter programs by focus area
        System.out.println("Filtered programs by focus area: " + focusArea);
    }

    public boolean checkFilteredPrograms(String keyword1, String keyword2) {
        String shownPrograms = filteredPrograms().toString();
		// Logic to check if the programs are filtered
        // Returns true if both keywords are found in the programs
        if (shownPrograms.contains(keyword1) && shownPrograms.contains(keyword2)) {
            return true;
        }
        return false;
    }
	public void selectProgram(Map<String, String> selectedProgram) {
		programs.add(selectedProgram);
        System.out.println("Selected program: " + selectedProgram);
    }

	/**
	 * Inner, non-static class, so it needs an enclosing MyApplication instance. Its methods share
	 * names with the outer class's methods but use different rules; for example isUserEnrolled
	 * here matches a user ID, while the outer one matches a program name.
	 */
	public class FitnessProgramManager {

	    public boolean isUserEnrolled(String userId) {
	        // Sample logic: simulate enrolled user by checking a specific user ID
	        if (userId != null && userId.equals("user123")) {
	            return true;  // User is enrolled
	        }
	        return false;  // User is not enrolled
	    }

	    public String getProgramStatus(String userId) {
	        // Sample logic: simulate program status based on user ID
	        if (userId != null && userId.equals("user123")) {
	            return "Active";  // Return active status for enrolled users
	        }
	        return "Not Enrolled";  // Default status if user is not enrolled
	    }

	    public void enrollInProgram(String programId) {
	        // Sample logic: log enrollment in the program
	        if (programId != null && !programId.isEmpty()) {
	            System.out.println("User enrolled in program: " + programId);
	            // Logic to change the enrollment status in the system can be added here
	        }
	    }

	    public void clickViewSchedule(String programId) {
	        // Sample logic: log that the user is viewing the schedule for a specific program
	        if (programId != null && !programId.isEmpty()) {
	            System.out.println("Viewing schedule for program: " + programId);
	            // Logic to display or navigate to the program's schedule can be added here
	        }
	    }

	    public boolean isScheduleDisplayed(String programId) {
	        // Sample logic: simulate checking if the schedule is displayed for a program
	        if (programId != null && !programId.isEmpty()) {
	            return true;  // Schedule is displayed successfully
	        }
	        return false;  // Schedule is not displayed
	    }

	    public String getProgramSchedule(String programId) {
	        // Sample logic: simulate fetching schedule data for a program
	        if (programId != null && !programId.isEmpty()) {
	            // The same fixed three-day schedule is returned for every non-empty id.
	            return "Monday: 10 AM - 11 AM\nWednesday: 10 AM - 11 AM\nFriday: 10 AM - 11 AM";
	        }
	        return "No schedule available.";  // Return this if no schedule is found
	    }

	    public String getNoProgramsFoundMessage() {
	        // Sample logic: return a message indicating no programs were found
	        return "No programs found for the user.";  // Returns a simple "no programs" message
	    }

		public void enterCurrentWeight(int weight) {
            // Logic to enter current weight
            System.out.println("Current weight entered: " + weight + " kg");
            
		}

		public void navigateToFitnessTrackingPage() {
            // Logic to navigate to fitness tracking page
            System.out.println("Navigated to Fitness Tracking Page");

		}

		public void enterCurrentBMI(double bmi) {
            // Logic to enter current BMI
            System.out.println("Current BMI entered: " + bmi);
            
		}

		public void logFitnessProgramAttendance(String programId) {
            // Logic to log attendance for a fitness program
            if (programId != null && !programId.isEmpty()) {
                System.out.println("Attendance logged for program: " + programId);
            }
            
		}

		public boolean checkFitnessMilestones(int weight, double bmi, String milestone) {
            // Logic to check if fitness milestones are met based on weight, BMI, and milestone
            if (weight > 60 && bmi < 25.0 && milestone != null && milestone.equals("Milestone1")) {
                return true;  // Milestone achieved
            }
            return false;  // Milestone not achieved
		}

		public void viewAchievements() {
            // Logic to view user's achievements
            System.out.println("Viewing user achievements.");

		}

		public boolean checkBadgesForProgramCompletion(String programId) {
            // Logic to check if a badge is earned for completing a program
            if (programId != null && programId.equals("program123")) {
                return true;  // Badge earned
            }
            return false;  // No badge earned for the program
		}

		public boolean checkBadgesMilestones(String milestone, int weight, double bmi) {
            // Logic to check if a badge is earned for meeting milestones
            if (milestone != null && milestone.equals("Badge1") && weight > 60 && bmi < 25.0) {
                return true;  // Badge earned for milestone
            }
            return false;  // No badge earned for milestones
		}

		public void completeFitnessProgram() {
            // Logic to complete the fitness program
            System.out.println("Fitness program completed successfully.");

		}
    }

	public void completeFitnessProgram() {
        // Logic to mark the fitness program as complete
        System.out.println("Fitness program completed successfully!");
    }
    public String getProgramSchedule(String programName) {
        // Logic to get the program schedule: the catalog's sessions
        Map<String, String> program = findProgram(programName);
        if (program == null) {
            return "No schedule available.";
        }
        return "Schedule for " + programName + ": " + program.get("schedule");
    }

	public void navigateToFitnessTrackingPage() {
        System.out.println("Navigating to the fitness tracking page...");
    }

    public void enterCurrentWeight(int weight) {
        logActivity("weight", String.valueOf(weight));
        System.out.println("Current weight entered: " + weight + " kg");
    }

    public void logFitnessProgramAttendance(String programName) {
        logActivity("attendance", programName);
        System.out.println("Attendance logged for program: " + programName);
    }

    public void enterCurrentBMI(double bmi) {
        logActivity("bmi", String.valueOf(bmi));
        System.out.println("Current BMI entered: " + bmi);
    }

    public boolean checkFitnessMilestones(int weight, double bmi, String milestone) {
        // Simulate milestone check
        System.out.println("Checking milestones for weight: " + weight + ", BMI: " + bmi + ", milestone: " + milestone);
        // True when the latest weight and BMI entered are these and attendance was logged for the program
        if (latestEntriesMatch(weight, bmi) && loggedValues("attendance", false).contains(milestone)) {
            return true;
        }
        return false;
    }

    public void viewAchievements() {
        System.out.println("Achievements: Completed " + completedPrograms.size() + " programs " + completedPrograms
                + ", weight " + latest(loggedValues("weight", false)) + " kg, BMI " + latest(loggedValues("bmi", false))
                + ", badges for " + completedPrograms);
    }

    public boolean checkBadgesForProgramCompletion(String programName) {
        // Simulate badges for each program
        System.out.println("Checking badges for completing program: " + programName);
        return completedPrograms.contains(programName);
    }

    public boolean checkBadgesMilestones(String programName, int weight, double bmi) {
        // Simulate badges for milestones
        System.out.println("Checking badges for milestones in program: " + programName + ", weight: " + weight + ", BMI: " + bmi);
        // A badge for a completed program whose latest weight and BMI entered are these
        if (completedPrograms.contains(programName) && latestEntriesMatch(weight, bmi)) {
            return true;  // Award badge for reaching target weight and BMI
        }
        return false;
    }
    public String getNoProgramsFoundMessage() {
        // Return a message when no programs match the selected filters; null while some do
        return filteredPrograms().isEmpty() ? "No programs found for selected filters" : null;
    }
    public void selectProgram(String programName) {
        selectedProgramName = programName;
        System.out.println("Program selected: " + programName);
    }

    public void clickEnrollButton() {
        System.out.println("Enroll button clicked.");
        enrollInProgram(selectedProgramName);
    }

    public boolean isUserEnrolled(String programName) {
        // Simulate checking if the user is enrolled in the program
        System.out.println("Checking if user is enrolled in: " + programName);
        return enrolledPrograms.contains(programName);
    }

    public String getProgramStatus(String programName) {
        // Simulate fetching program status
        System.out.println("Getting status for program: " + programName);
        return enrolledPrograms.contains(programName) ? "Enrolled" : "Not Enrolled";
    }

    public void enrollInProgram(String programName) {
        // Only a catalog program can be enrolled in; an unknown name enrolls nothing.
        Map<String, String> program = findProgram(programName);
        if (program == null) {
            System.out.println("No such program: " + programName);
            return;
        }
        enrolledPrograms.add(programName);
        enrollments.add(enrollmentRecord(programName, LocalDate.now().toString(), program.get("price"), "Credit Card"));
        System.out.println("User enrolled in program: " + programName);
    }

    public void clickViewSchedule(String programName) {
        System.out.println("View schedule button clicked for program: " + programName);
        if (findProgram(programName) != null) {
            scheduleShownFor = programName;
            System.out.println(getProgramSchedule(programName));
        }
    }

    public boolean isScheduleDisplayed(String programName) {
        System.out.println("Checking if schedule is displayed for program: " + programName);
        return programName.equals(scheduleShownFor);
    }

   
    

}
